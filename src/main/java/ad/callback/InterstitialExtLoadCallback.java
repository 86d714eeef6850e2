/*
 * Load callback for an InterstitialAdLoader that tags each report with the source string given at
 * construction. On failure it sends LOAD_FAILED to the tracker, reports onAdLoadFailed under
 * interstitialAdExt and clears the loader's ad. On success it sends LOADED, wraps the result in a
 * LoadedInterstitialAd, calls showAd() and then reports onAdLoaded.
 */
package ad.callback;

import android.os.Bundle;

import com.google.android.gms.internal.ads.eh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.AppPrefs;
import interstitial.LoadedInterstitialAd;
import app.wallpaper2.AppLog;

public final class InterstitialExtLoadCallback extends b6.b_2 {
    public final InterstitialAdLoader owner;
    public final String source;

    public InterstitialExtLoadCallback(InterstitialAdLoader interstitialAdLoader, String source) {
        this.owner = interstitialAdLoader;
        this.source = source;
    }

    @Override
    public final void c(l5.m_2 adError) {
        InterstitialAdLoader interstitialAdLoader = this.owner;
        interstitialAdLoader.tracker.j(AdEvent.LOAD_FAILED);
        String str = this.source;
        eh1.k(str, "source");
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", str);
        bundle.putString("ad_handle_type", "onAdLoadFailed");
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        // A missing analytics instance ends in throw null before interstitialAdLoader.ad is
        // cleared, so such a failure leaves any earlier ad in place.
        if (firebaseAnalytics == null) {
            eh1.g0("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a(bundle, "interstitialAdExt");
        eh1.j(adError.toString(), "adError.toString()");
        int logLevel = AppLog.logLevel;
        interstitialAdLoader.ad = null;
    }

    @Override
    public final void d(Object obj) {
        v5.a_2 loadedAd = (v5.a_2) obj;
        InterstitialAdLoader interstitialAdLoader = this.owner;
        interstitialAdLoader.tracker.j(AdEvent.LOADED);
        AppLog.log(loadedAd.toString());
        // The ad is stored before showAd() runs, so showAd works with the new ad; the report comes
        // afterwards and is skipped if showAd throws.
        interstitialAdLoader.ad = new LoadedInterstitialAd(interstitialAdLoader, loadedAd, this.source);
        interstitialAdLoader.showAd();
        String str = this.source;
        Bundle bundle = new Bundle();
        bundle.putString("ad_source", str);
        bundle.putString("ad_handle_type", "onAdLoaded");
        FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "interstitialAdExt");
        } else {
            eh1.g0("firebaseAnalytics");
            throw null;
        }
    }
}
