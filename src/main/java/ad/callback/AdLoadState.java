/*
 * Mutable state for one app-open or interstitial load. It is shared by AppOpenLoadCallback,
 * InterstitialLoadCallback, AdLifecycleForwarder and AdEventRelay, which read and write its public
 * fields directly.
 */
package ad.callback;

import android.app.Activity;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.yp;

public final class AdLoadState {
    public yp appOpenAd;
    public tp interstitialAd;
    /**
     * Cleared by both load callbacks on success and on failure.
     */
    public boolean isLoading;

    /** When set, the ad is shown as soon as it has finished loading. */
    public boolean showOnLoad;
    public final Activity activity;
    public final boolean fullScreen;
    /**
     * Receives the callback argument; AdLifecycleForwarder passes every lifecycle callback on to
     * it.
     */
    public final com.bumptech.glide.e_2 forwarder;
    /**
     * May be null; each class that uses it checks before calling.
     */
    public final RewardAdListener listener;

    public AdLoadState(Activity activity, boolean fullScreen, AdEventTask callback, RewardAdListener listener) {
        eh1.k(activity, "activity");
        this.activity = activity;
        this.fullScreen = fullScreen;
        this.forwarder = callback;
        this.listener = listener;
    }
}
