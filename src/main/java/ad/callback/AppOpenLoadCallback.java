/*
 * Handles the result of an app-open ad load for an AdLoadState. On failure it clears isLoading and
 * appOpenAd and tells the listener. On success it stores the ad, calls m() on its service and
 * attaches an AdLifecycleForwarder of kind 0. If showOnLoad was set, it also clears that flag and
 * hands the callbacks and a p6.b_2 wrapping the owner's activity to the service, with an
 * AdEventRelay attached.
 */
package ad.callback;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.yp;

import u5.c0_2;

public final class AppOpenLoadCallback extends b6.b_2 {
    public final AdLoadState owner;

    public AppOpenLoadCallback(AdLoadState adLoadState) {
        this.owner = adLoadState;
    }

    @Override
    public final void c(l5.m_2 loadError) {
        AdLoadState adLoadState = this.owner;
        // isLoading is cleared first, so the listener already sees the load as finished.
        adLoadState.isLoading = false;
        adLoadState.appOpenAd = null;
        RewardAdListener listener = adLoadState.listener;
        if (listener != null) {
            listener.onLoadFailed(loadError);
        }
    }

    @Override
    public final void d(Object obj) {
        yp loadedAd = (yp) obj;
        AdLoadState adLoadState = this.owner;
        adLoadState.isLoading = false;
        RewardAdListener listener = adLoadState.listener;
        if (listener != null) {
            listener.onLoaded();
        }
        // The listener is told of the load before appOpenAd is assigned, so code in onLoaded still
        // sees the previous value.
        adLoadState.appOpenAd = loadedAd;
        try {
            kp adService = loadedAd.a;
            if (adService != null) {
                adService.m();
            }
        } catch (RemoteException e) {
            // A RemoteException from m() is logged and not rethrown, so attaching callbacks and
            // the show step still go ahead.
            c0_2.l("#007 Could not call remote method.", e);
        }
        yp ad = adLoadState.appOpenAd;
        if (ad != null) {
            AdLifecycleForwarder adLifecycleForwarder = new AdLifecycleForwarder(adLoadState, 0);
            xp callbacks = ad.c;
            callbacks.A = adLifecycleForwarder;
        }
        if (adLoadState.showOnLoad) {
            // The flag is cleared before the show attempt, so a later load shows only if the flag
            // is set again.
            adLoadState.showOnLoad = false;
            if (ad != null) {
                AdEventRelay adEventRelay = new AdEventRelay(adLoadState, 0);
                Activity activity = adLoadState.activity;
                xp showCallbacks = ad.c;
                // The relay is set on the callbacks object before q1 receives it, so it is in
                // place for the later calls.
                showCallbacks.B = adEventRelay;
                kp showService = ad.a;
                if (showService != null) {
                    try {
                        showService.q1(showCallbacks);
                        showService.b0(new p6.b_2(activity));
                    } catch (RemoteException e2) {
                        c0_2.l("#007 Could not call remote method.", e2);
                    }
                }
            }
        }
    }
}
