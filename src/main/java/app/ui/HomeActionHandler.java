/*
 * Forwards an ad event to the hosting activity. invoke casts its argument to AdEventType, hands it
 * to dispatchResult and returns UnitResult.INSTANCE. dispatchResult calls
 * HomeActivity.applyAdState only when the stored activity implements AdEventListener. Both kind
 * branches run the same code, so kind does not change the behavior.
 */
package app.ui;

import ad.callback.AdEventListener;
import ad.callback.AdEventType;

import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;

import core.UnitResult;

import functions.ActionFunction;

import jvm.LambdaBase;

public final class HomeActionHandler extends LambdaBase implements ActionFunction {
    public final int kind;
    public final androidx.fragment.app.b0_2 fragment;

    public HomeActionHandler(androidx.fragment.app.b0_2 fragmentActivity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchResult((AdEventType) obj);
                return unitResult;
            default:
                dispatchResult((AdEventType) obj);
                return unitResult;
        }
    }

    public final void dispatchResult(AdEventType adEventType) {
        switch (this.kind) {
            case 0:
                eh1.k(adEventType, "it");
                androidx.fragment.app.b0_2 host = this.fragment;
                // A null activity, or one that is not an AdEventListener, fails the instanceof
                // test, so the event is dropped without error. A matching listener is then cast to
                // HomeActivity, which must be its actual class.
                AdEventListener listener = host instanceof AdEventListener ? (AdEventListener) host : null;
                if (listener != null) {
                    ((HomeActivity) listener).applyAdState(adEventType);
                    break;
                }
                break;
            default:
                eh1.k(adEventType, "it");
                androidx.fragment.app.b0_2 host2 = this.fragment;
                AdEventListener listener2 = host2 instanceof AdEventListener ? (AdEventListener) host2 : null;
                if (listener2 != null) {
                    ((HomeActivity) listener2).applyAdState(adEventType);
                    break;
                }
                break;
        }
    }
}
