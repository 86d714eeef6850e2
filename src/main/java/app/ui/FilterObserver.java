/*
 * Refreshes a HomeFragment's cards from values handed to a(Object); kind, fixed at construction,
 * picks how each value is read.
 */
package app.ui;

import com.google.android.gms.internal.ads.eh1;

public final class FilterObserver implements androidx.lifecycle.s0_2 {

    @Override
    public final void a(Object t) {
        switch (kind) {
            case 0:

                // Kind 0 casts the value to String, and the brightness card refreshes only when
                // eh1.b accepts it with that key.
                String text = (String) t;
                if (eh1.b(text, "notify_filter_brightness")) {
                    this.owner.updateFilterCard("notify_filter_brightness");
                }
                break;
            default:
                Integer selectState = (Integer) t;
                // Other kinds cast to Integer; null is checked before unboxing, and only 0
                // refreshes both cards.
                if (selectState != null && selectState == 0) {
                    this.owner.updateFilterCard("notify_filter_card_all");
                    this.owner.updateDimCard("notify_dim_card_all");
                }
        }

    }

    public FilterObserver(HomeFragment fragment, int kindofFilterObserver) {
        this.kind = kindofFilterObserver;
        this.owner = fragment;
    }

    public final int kind;

    public final HomeFragment owner;

}
