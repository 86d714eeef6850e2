/*
 * Receives the load result for one reward request and reports it to the loader's tracker and to
 * analytics, tagged with the ad type this listener was built for. On a failure it may instead
 * start another request through RewardAdLoader.requestReward, using the last entry of adTypes.
 */
package ad.callback;

import android.os.Bundle;

import com.google.android.gms.internal.ads.eh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import adsdk.LoadFailure;

import collections.CollectionUtils;

import prefs.AppPrefs;

public final class RewardAdListener {
    public final RewardAdLoader parent;
    public final String adType;

    public RewardAdListener(RewardAdLoader rewardAdLoader, String adType) {
        this.parent = rewardAdLoader;
        this.adType = adType;
    }

    /**
     * The check reads the loader's current adType, which requestReward overwrites on every call,
     * so a retry started here changes what the next failure is compared against.
     */
    public final void onLoadFailed(LoadFailure failure) {
        RewardAdLoader rewardAdLoader = this.parent;
        // A failed reward ad falls back to the last ad type in the list
        if (eh1.b(rewardAdLoader.adType, rewardAdLoader.rewardType)) {
            rewardAdLoader.requestReward((String) CollectionUtils.last(rewardAdLoader.adTypes));
            return;
        }
        // A reported failure reaches the tracker before analytics, so LOAD_FAILED fires even if
        // the analytics instance is missing and the method then throws.
        rewardAdLoader.tracker.invoke(AdEvent.LOAD_FAILED);
        String source = rewardAdLoader.source;
        String adType = this.adType;
        eh1.k(source, "source");
        eh1.k(adType, "adType");
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", source);
        bundle.putString("ad_type", adType);
        bundle.putString("ad_handle_type", "onAdLoadFailed");
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "rewardAd");
        } else {
            eh1.g0("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * Reports success with this listener's type, which can differ from the loader's adType if a
     * later request has already replaced it.
     */
    public final void onLoaded() {
        RewardAdLoader rewardAdLoader = this.parent;
        rewardAdLoader.tracker.invoke(AdEvent.LOADED);
        String source = rewardAdLoader.source;
        String adType = this.adType;
        eh1.k(source, "source");
        eh1.k(adType, "adType");
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", source);
        bundle.putString("ad_type", adType);
        bundle.putString("ad_handle_type", "onAdLoaded");
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "rewardAd");
        } else {
            eh1.g0("firebaseAnalytics");
            throw null;
        }
    }
}
