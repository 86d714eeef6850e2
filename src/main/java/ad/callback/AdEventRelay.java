/*
 * Forwards its single callback c to the owning AdLoadState's reward listener as a DISMISSED event,
 * through listener.parent.tracker. The item argument is not read.
 */
package ad.callback;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.qw;

import l5.p_2;

public final class AdEventRelay implements p_2 {
    /**
     * Stored and switched on, but 0 and any other value run identical code.
     */
    public final int kind;
    public final AdLoadState owner;

    public AdEventRelay(AdLoadState adLoadState, int kind) {
        this.kind = kind;
        this.owner = adLoadState;
    }

    @Override // l5.p_2
    public final void c(qw item) {
        AdEvent adEvent = AdEvent.DISMISSED;
        int i = this.kind;
        AdLoadState adLoadState = this.owner;
        switch (i) {
            case 0:
                eh1.k(adLoadState, "this$0");
                RewardAdListener listener = adLoadState.listener;
                // listener is optional on AdLoadState, so with a null listener the callback does
                // nothing.
                if (listener != null) {
                    listener.parent.tracker.invoke(adEvent);
                    return;
                }
                return;
            default:
                eh1.k(adLoadState, "this$0");
                RewardAdListener otherListener = adLoadState.listener;
                if (otherListener != null) {
                    otherListener.parent.tracker.invoke(adEvent);
                    return;
                }
                return;
        }
    }
}
