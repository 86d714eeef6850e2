/*
 * Turns ad lifecycle callbacks into tracker events and analytics records, choosing the behaviour
 * by the type fixed at construction. Type 0 wraps an InterstitialAdLoader together with the AdSlot
 * being shown; its close and open-failure callbacks clear the loader's ad, so a later request
 * loads a new one. Type 1 wraps a RewardAdLoader with the requested ad type string and logs under
 * "rewardAd" with that type attached. Any other type, including the 2 set by the adapter
 * constructor, falls to the default branches, which act only in N and Q by casting data to rn and
 * calling its remote object.
 */
package ad.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.rn;
import com.google.firebase.analytics.FirebaseAnalytics;

import adsdk.AdFailure;

import holder.AdSlot;

import logging.AdLog;

import mediation.MediationListener;

import prefs.AppPrefs;

import views.ViewFinder;

/**
 * Full screen content callback shared by the interstitial loader (type 0),
 * the reward loader (type 1) and the mediation adapter (type 2).
 */
public final class AdEventTask extends com.bumptech.glide.e_2 {
    /**
     * Selects the branch in every callback: 0 is interstitial, 1 is reward, and any other value
     * takes the default branch.
     */
    public final int type;
    /**
     * Loader or adapter that created this task; branches 0 and 1 cast it back to
     * InterstitialAdLoader or RewardAdLoader, so a type that does not match the owner fails with
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Per-type payload: the AdSlot for type 0, the ad type string for type 1, and the object cast
     * to rn in the default branches.
     */
    public final Object data;

    /**
     * Both loaders use this constructor; nothing here checks that the type matches the owner and
     * data the caller passes.
     */
    public AdEventTask(com.bumptech.glide.e_2 loader, Object data, int type) {
        this.type = type;
        this.owner = loader;
        this.data = data;
    }

    /**
     * Records a click. Types 0 and 1 invoke the owner's tracker with AdEvent.CLICKED before
     * logging, so the tracker still fires when the analytics instance is missing and the method
     * then throws. Other types do nothing.
     */
    @Override
    public final void M() {
        switch (this.type) {
            case 0:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.owner;
                interstitialAdLoader.tracker.invoke(AdEvent.CLICKED);
                // The source comes from the AdSlot given at construction, so the event carries the
                // slot this task was built for even if the loader's ad field has changed since.
                String slotSource = (String) ((AdSlot) this.data).source;
                eh1.k(slotSource, "source");
                Bundle bundle = new Bundle();
                bundle.putString("ad_source", slotSource);
                bundle.putString("ad_handle_type", "onAdClicked");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                // When AppPrefs.firebaseAnalytics is not set, eh1.g0 is called and then throw null
                // raises a NullPointerException; the event is lost and the caller receives the
                // exception. Every logging branch in this file follows the same pattern.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "interstitialAdExt");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            case 1:
                RewardAdLoader rewardAdLoader = (RewardAdLoader) this.owner;
                rewardAdLoader.tracker.invoke(AdEvent.CLICKED);
                // For type 1 the payload is the requested ad type, such as "rewardAd" or
                // "interstitialRewardAd", and it is sent as ad_type next to the loader's fixed
                // source.
                String adType = (String) this.data;
                String source = rewardAdLoader.source;
                eh1.k(source, "source");
                eh1.k(adType, "adType");
                Bundle bundle2 = new Bundle();
                bundle2.putString("ad_source", source);
                bundle2.putString("ad_type", adType);
                bundle2.putString("ad_handle_type", "onAdClicked");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a(bundle2, "rewardAd");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                return;
        }
    }

    /**
     * Handles close. Types 0 and 1 log "onAdClosed" without invoking the tracker; the default
     * branch forwards to the remote object's p.
     */
    @Override
    public final void N() {
        switch (this.type) {
            case 0:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.owner;
                // Dropping the slot means the next requestInterstitial finds no reusable ad and
                // starts a fresh load.
                interstitialAdLoader.ad = null;
                String slotSource = (String) ((AdSlot) this.data).source;
                eh1.k(slotSource, "source");
                Bundle bundle = new Bundle();
                bundle.putString("ad_source", slotSource);
                bundle.putString("ad_handle_type", "onAdClosed");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "interstitialAdExt");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            case 1:
                String source = ((RewardAdLoader) this.owner).source;
                String adType = (String) this.data;
                eh1.k(source, "source");
                eh1.k(adType, "adType");
                Bundle bundle2 = new Bundle();
                bundle2.putString("ad_source", source);
                bundle2.putString("ad_type", adType);
                bundle2.putString("ad_handle_type", "onAdClosed");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a(bundle2, "rewardAd");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                // The default branch covers type 2 and any other value; data must be an rn, and
                // its B field is cast to gl.
                rn listener = (rn) this.data;
                // The main-thread check runs before the remote call and is given the message
                // shown.
                ViewFinder.ensureMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdClosed.");
                try {
                    ((gl) listener.B).p();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * No branch records anything for this callback.
     */
    @Override
    public final void P() {
    }

    /**
     * Open failure: types 0 and 1 log "onAdOpenFailed" without invoking the tracker, and other
     * types do nothing.
     */
    @Override
    public final void O(l5.a_2 failure) {
        switch (this.type) {
            case 0:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.owner;
                // This is the same reset as on close, so requestInterstitial loads a replacement
                // instead of offering this slot again.
                interstitialAdLoader.ad = null;
                String slotSource = (String) ((AdSlot) this.data).source;
                eh1.k(slotSource, "source");
                Bundle bundle = new Bundle();
                bundle.putString("ad_source", slotSource);
                bundle.putString("ad_handle_type", "onAdOpenFailed");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "interstitialAdExt");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            case 1:
                String source = ((RewardAdLoader) this.owner).source;
                String adType = (String) this.data;
                eh1.k(source, "source");
                eh1.k(adType, "adType");
                Bundle bundle2 = new Bundle();
                bundle2.putString("ad_source", source);
                bundle2.putString("ad_type", adType);
                bundle2.putString("ad_handle_type", "onAdOpenFailed");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a(bundle2, "rewardAd");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                return;
        }
    }

    /**
     * Ad opened. Type 0 logs, marks the slot and reports IMPRESSION. Type 1 reports IMPRESSION and
     * then logs. The default branch forwards to the remote object's n.
     */
    @Override
    public final void Q() {
        switch (this.type) {
            case 0:
                String slotSource = (String) ((AdSlot) this.data).source;
                eh1.k(slotSource, "source");
                Bundle bundle = new Bundle();
                bundle.putString("ad_source", slotSource);
                bundle.putString("ad_handle_type", "onAdOpen");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                // Analytics is checked first here, so a missing instance throws before the slot is
                // marked shown and before the impression reaches the tracker.
                if (firebaseAnalytics == null) {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(bundle, "interstitialAdExt");
                // Mark the loaded ad as used so it is not shown again
                AdSlot slot = ((InterstitialAdLoader) this.owner).ad;
                // The loader's current ad is marked, not this.data. If that field was cleared to
                // null, nothing is marked. requestInterstitial only reuses a slot whose shown flag
                // is still false.
                if (slot != null) {
                    slot.shown = true;
                }
                ((InterstitialAdLoader) this.owner).tracker.invoke(AdEvent.IMPRESSION);
                return;
            case 1:
                RewardAdLoader rewardAdLoader = (RewardAdLoader) this.owner;
                // Unlike type 0, the reward impression reaches the tracker before analytics, so it
                // is reported even if logging then throws.
                rewardAdLoader.tracker.invoke(AdEvent.IMPRESSION);
                String adType = (String) this.data;
                String source = rewardAdLoader.source;
                eh1.k(source, "source");
                eh1.k(adType, "adType");
                Bundle bundle2 = new Bundle();
                bundle2.putString("ad_source", source);
                bundle2.putString("ad_type", adType);
                bundle2.putString("ad_handle_type", "onAdOpen");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a(bundle2, "rewardAd");
                    return;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                // This mirrors the close path, with the same main-thread check and RemoteException
                // handling, but calls n instead of p.
                rn listener = (rn) this.data;
                ViewFinder.ensureMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdOpened.");
                try {
                    ((gl) listener.B).n();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    public AdEventTask(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        this.type = 2;
        this.owner = abstractAdViewAdapter;
        this.data = mediationListener;
    }
}
