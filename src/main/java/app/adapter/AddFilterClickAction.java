/*
 * Handles a click on the add card. It passes the item to the adapter's cardItemCallback, stores
 * true under key_view_add_filter, and hides the holder's red dot. The stored flag keeps later runs
 * of refreshFilters from showing the dot again, and hiding the dot directly updates the row now
 * without a refresh. Both kinds do the same work. AddCardViewHolder uses kind 0 on the
 * custom-model path and kind 1 when only the add card shows.
 */
package app.adapter;

import android.view.View;

import com.evvolix.theme.bean.CommonAddCardItem;
import com.google.android.gms.internal.ads.eh1;

import prefs.AppPrefs;
import core.UnitResult;
import functions.ActionFunction;

public final class AddFilterClickAction extends lambdas.LambdaBase implements ActionFunction {
    public final int kind;
    public final AddCardAdapter holder;
    public final CommonAddCardItem item;
    /**
     * Named adapter, but it holds the view holder whose red dot is hidden on click.
     */
    public final AddCardViewHolder adapter;

    public AddFilterClickAction(AddCardAdapter addCardAdapter, CommonAddCardItem commonAddCardItem, AddCardViewHolder addCardViewHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = addCardAdapter;
        this.item = commonAddCardItem;
        this.adapter = addCardViewHolder;
    }

    @Override
    public final Object apply(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unitResult;
            default:
                handleClick((View) obj);
                return unitResult;
        }
    }

    public final void handleClick(View view) {
        int i = this.kind;
        AddCardViewHolder addCardViewHolder = this.adapter;
        CommonAddCardItem commonAddCardItem = this.item;
        AddCardAdapter addCardAdapter = this.holder;
        switch (i) {
            case 0:
                eh1.k(view, "it");
                addCardAdapter.cardItemCallback.apply(commonAddCardItem);
                // The flag is saved after the callback runs, so the dot stays hidden on every
                // later refresh.
                AppPrefs.saveFlag(Boolean.TRUE, "key_view_add_filter");
                View view2 = addCardViewHolder.binding.redDot;
                eh1.j(view2, "binding.redDot");
                view2.setVisibility(8);
                return;
            default:
                eh1.k(view, "it");
                addCardAdapter.cardItemCallback.apply(commonAddCardItem);
                AppPrefs.saveFlag(Boolean.TRUE, "key_view_add_filter");
                View view3 = addCardViewHolder.binding.redDot;
                eh1.j(view3, "binding.redDot");
                view3.setVisibility(8);
                return;
        }
    }
}
