/*
 * Interstitial counterpart of AppOpenLoadCallback, driving the same AdLoadState through
 * interstitialAd. A failure clears isLoading and the stored ad and tells the listener. A success
 * stores the ad, calls m() on its service and attaches an AdLifecycleForwarder of kind 1. When
 * showOnLoad is set, it also clears that flag and calls b with the activity and an AdEventRelay of
 * kind 1.
 */
package ad.callback;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.tp;

import u5.c0_2;

public final class InterstitialLoadCallback extends b6.b_2 {
    public final AdLoadState owner;

    public InterstitialLoadCallback(AdLoadState adLoadState) {
        this.owner = adLoadState;
    }

    @Override
    public final void c(l5.m_2 loadError) {
        AdLoadState adLoadState = this.owner;
        adLoadState.isLoading = false;
        adLoadState.interstitialAd = null;
        RewardAdListener listener = adLoadState.listener;
        if (listener != null) {
            listener.onLoadFailed(loadError);
        }
    }

    @Override
    public final void d(Object obj) {
        tp loadedAd = (tp) obj;
        eh1.k(loadedAd, "ad");
        AdLoadState adLoadState = this.owner;
        adLoadState.isLoading = false;
        RewardAdListener listener = adLoadState.listener;
        if (listener != null) {
            listener.onLoaded();
        }
        // Assigned after onLoaded runs, the same order as the app-open path, so the listener still
        // sees the previous interstitialAd.
        adLoadState.interstitialAd = loadedAd;
        try {
            kp adService = loadedAd.a;
            if (adService != null) {
                adService.m();
            }
        } catch (RemoteException e) {
            c0_2.l("#007 Could not call remote method.", e);
        }
        tp ad = adLoadState.interstitialAd;
        if (ad != null) {
            AdLifecycleForwarder adLifecycleForwarder = new AdLifecycleForwarder(adLoadState, 1);
            ad.c.A = adLifecycleForwarder;
        }
        if (adLoadState.showOnLoad) {
            adLoadState.showOnLoad = false;
            if (ad != null) {
                // Unlike the app-open path, the relay goes to the ad's b method together with the
                // activity rather than being set on the callbacks object.
                ad.b(adLoadState.activity, new AdEventRelay(adLoadState, 1));
            }
        }
    }
}
