/*
 * Loads and shows interstitial ads for the home screen, holding the current AdSlot in ad.
 * requestInterstitial either shows a slot that has a loaded ad not yet shown, or logs a request
 * and starts a load with InterstitialExtLoadCallback. showAd attaches an AdEventTask of type 0 as
 * the content callback and then shows the ad. That task clears ad on close or failed open and sets
 * shown on open, and these fields decide whether the next request reuses or reloads.
 */
package ad.callback;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.pj;
import com.google.firebase.analytics.FirebaseAnalytics;

import adclient.AdClient;
import adclient.ContentCallbackWrapper;

import adsdk.AdRequestSpec;

import functions.ActionFunction;

import holder.AdSlot;

import interstitial.InterstitialAdHandle;

import logging.AdLog;

import options.RequestOptions;

import prefs.AppPrefs;

import views.ViewFinder;

import app.ui.HomeActivityHandler;

public final class InterstitialAdLoader extends com.bumptech.glide.e_2 {
    public final Activity activity;
    /**
     * Starts null; AdEventTask resets it to null after a close or a failed open and marks it shown
     * on open.
     */
    public AdSlot ad;
    /**
     * Receives AdEvent values: SHOWN when a load starts, and CLICKED and IMPRESSION from
     * AdEventTask.
     */
    public final ActionFunction tracker;

    public InterstitialAdLoader(HomeActivity homeActivity, HomeActivityHandler homeActivityHandler) {
        eh1.k(homeActivity, "context");
        this.activity = homeActivity;
        this.tracker = homeActivityHandler;
    }

    public final void requestInterstitial(String source) {
        AdSlot slot = this.ad;
        InterstitialAdHandle interstitialAd = slot != null ? (InterstitialAdHandle) slot.loadedAd : null;
        // Reuse an ad that is loaded but not shown yet
        if ((slot != null && !slot.shown) && interstitialAd != null) {
            showAd();
            return;
        }
        // Reaching here means there is no slot, the slot was already shown, or it holds no loaded
        // ad; the ad field is not cleared at this point.
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", source);
        bundle.putString("ad_handle_type", "onAdRequest");
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            eh1.g0("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a(bundle, "interstitialAdExt");
        RequestOptions requestOptions = new RequestOptions(15);
        AdRequestSpec adRequest = new AdRequestSpec(requestOptions);
        // SHOWN goes to the tracker as the load starts, before any ad is displayed.
        this.tracker.invoke(AdEvent.SHOWN);
        InterstitialExtLoadCallback interstitialExtLoadCallback = new InterstitialExtLoadCallback(this, source);
        InterstitialAdHandle.load(this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, interstitialExtLoadCallback);
    }

    /**
     * Does nothing when ad is null.
     */
    public final void showAd() {
        AdSlot slot = this.ad;
        if (slot != null) {
            InterstitialAdHandle interstitialAd = (InterstitialAdHandle) slot.loadedAd;
            if (interstitialAd != null) {
                // The slot is passed as data so that AdEventTask tags its analytics with this
                // slot's source.
                AdEventTask adEventTask = new AdEventTask(this, slot, 0);
                pj platformAd = (pj) interstitialAd;
                try {
                    AdClient client = platformAd.c;
                    // Without a client no callback is attached, and the ad can still be shown
                    // below with no events reported.
                    if (client != null) {
                        client.setContentCallback(new ContentCallbackWrapper(adEventTask));
                    }
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
            }
            Activity activity = this.activity;
            // The callback is attached before this check, so it stays registered even when the
            // check fails and nothing is shown.
            if (ViewFinder.isActive(activity) && interstitialAd != null) {
                interstitialAd.show(activity);
            }
        }
    }
}
