/*
 * Requests reward ads for the "BlockAdDialog" source, starting with "rewardAd" and listing
 * "interstitialRewardAd" after it. requestReward records the type and logs the request. It then
 * builds an AdEventTask of type 1 for full-screen events and a RewardAdListener for the load
 * result, and hands both to a new AdLoadState. The load goes through yp.a or tp.a depending on
 * that state's fullScreen flag. A failed load can call requestReward again through the listener.
 */
package ad.callback;

import android.app.Activity;
import android.os.Bundle;

import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.yp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import adsdk.AdRequestSpec;

import functions.ActionFunction;

import lists.ListUtils;

import options.RequestOptions;

import app.ui.HomeActivityHandler;

import prefs.AppPrefs;

public final class RewardAdLoader extends com.bumptech.glide.e_2 {
    public final Activity activity;
    /**
     * Ordered ad types; RewardAdListener retries with the last entry.
     */
    public final ArrayList adTypes;
    /**
     * Type of the most recent request. requestReward writes it before anything else, so
     * RewardAdListener reads the type in flight.
     */
    public String adType;
    public final String interstitialType;
    public final String rewardType;
    public final ActionFunction tracker;
    public final String source = "BlockAdDialog";

    public RewardAdLoader(HomeActivity homeActivity, HomeActivityHandler homeActivityHandler) {
        eh1.k(homeActivity, "context");
        this.activity = homeActivity;
        this.tracker = homeActivityHandler;
        this.rewardType = "rewardAd";
        this.interstitialType = "interstitialRewardAd";
        this.adTypes = ListUtils.arrayListOf(new String[]{"rewardAd", "interstitialRewardAd"});
        this.adType = "rewardAd";
    }

    /**
     * Each call builds a fresh AdLoadState, so its flags are not shared with earlier calls.
     */
    public final void requestReward(String adType) {
        this.adType = adType;
        String source = this.source;
        eh1.k(source, "source");
        eh1.k(adType, "adType");
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", source);
        bundle.putString("ad_type", adType);
        bundle.putString("ad_handle_type", "onAdRequest");
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            eh1.g0("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a(bundle, "rewardAd");
        boolean isInterstitial = eh1.b(adType, this.interstitialType);
        AdEventTask adEventTask = new AdEventTask(this, adType, 1);
        RewardAdListener rewardAdListener = new RewardAdListener(this, adType);
        AdLoadState adLoadState = new AdLoadState(this.activity, isInterstitial, adEventTask, rewardAdListener);
        if (adLoadState.isLoading) {
            return;
        }
        RewardAdListener pendingListener = adLoadState.listener;
        // The pending listener's parent is this loader, so SHOWN goes to this.tracker as the load
        // starts.
        if (pendingListener != null) {
            pendingListener.parent.tracker.invoke(AdEvent.SHOWN);
        }
        // Both flags are set before the load call, so they are already in place when a load
        // callback reads the state.
        adLoadState.showOnLoad = true;
        adLoadState.isLoading = true;
        RequestOptions requestOptions = new RequestOptions(15);
        AdRequestSpec adRequest = new AdRequestSpec(requestOptions);
        boolean fullScreen = adLoadState.fullScreen;
        Activity activity = adLoadState.activity;
        // The state's fullScreen flag, not isInterstitial directly, picks the path: yp.a with
        // AppOpenLoadCallback when it is true, otherwise tp.a with InterstitialLoadCallback.
        if (fullScreen) {
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(adLoadState);
            yp.a(activity, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", adRequest, appOpenLoadCallback);
            return;
        }
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(adLoadState);
        tp.a(activity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, interstitialLoadCallback);
    }
}
