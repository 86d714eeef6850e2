/*
 * Reacts to banner and native ad callbacks. Each of the four overridden callbacks branches on kind
 * and updates the matching processor's timing and failure-count fields, sometimes starting another
 * load. It then passes a Bundle to the shared AppPrefs.firebaseAnalytics instance under the name
 * bannerAd or nativeAd, with an ad_handle_type string that names the event. kind 0 treats
 * processor as a BannerAdProcessor and any other value as a NativeAdProcessor, so a mismatched
 * pair fails with ClassCastException. Every callback needs AppPrefs.firebaseAnalytics set before
 * it runs, otherwise it ends in throw null.
 */
package ad.callback;

import android.os.Bundle;

import com.evvolix.theme.ad.BannerAdProcessor;
import com.evvolix.theme.ad.NativeAdProcessor;
import com.google.android.gms.internal.ads.eh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.AppPrefs;
import app.wallpaper2.AppLog;

public final class AdAnalyticsListener extends l5.c_2 {
    /**
     * Chooses the branch in every callback: 0 for banner, any other value for native.
     */
    public final int kind;
    /**
     * Cast according to kind in each callback; its fields are read and written directly, so this
     * listener and the processor share that state.
     */
    public final com.bumptech.glide.e_2 processor;

    public AdAnalyticsListener(com.bumptech.glide.e_2 processor, int kind) {
        this.kind = kind;
        this.processor = processor;
    }

    /**
     * Click path: notifies the processor's listener with CLICKED, zeroes the stored request time,
     * calls loadAd(false) and reports with ad_handle_type onAdClicked.
     */
    @Override // l5.c_2
    public final void D() {
        int i = this.kind;
        com.bumptech.glide.e_2 target = this.processor;
        Bundle bundle = new Bundle();
        switch (i) {
            case 0:
                BannerAdProcessor bannerAdProcessor = (BannerAdProcessor) target;
                bannerAdProcessor.listener.invoke(AdEvent.CLICKED);
                // The timestamp is zeroed before loadAd(false), so loadAd finds 0 rather than the
                // time of the request that produced the clicked ad.
                bannerAdProcessor.lastRequestTime = 0L;
                bannerAdProcessor.loadAd(false);
                l5.l_2 adView = bannerAdProcessor.adView;
                // String.valueOf turns a missing adView into the text null, so banner_size is
                // always put into the bundle, even before a view exists.
                bundle.putString("banner_size", String.valueOf(adView != null ? adView.getAdSize() : null));
                bundle.putString("ad_handle_type", "onAdClicked");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "bannerAd");
                    break;
                } else {
                    // With no analytics instance the click is not silently dropped: eh1.g0 is
                    // called and throw null raises a NullPointerException out of the callback.
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                NativeAdProcessor nativeAdProcessor = (NativeAdProcessor) target;
                // Same steps as the banner branch, but the stored time is lastLoadTime and the
                // report carries the ad source instead of a size.
                nativeAdProcessor.listener.invoke(AdEvent.CLICKED);
                nativeAdProcessor.lastLoadTime = 0L;
                nativeAdProcessor.loadAd(false);
                String source = nativeAdProcessor.adSource;
                eh1.k(source, "source");
                bundle.putString("ad_source", source);
                bundle.putString("ad_handle_type", "onAdClicked");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a(bundle, "nativeAd");
                break;
        }
    }

    /**
     * Load-failure path: retries while the failure counter is at most 10, then reports
     * onAdLoadFailed whether or not a retry was started.
     */
    @Override // l5.c_2
    public final void b(l5.m_2 loadError) {
        int i = this.kind;
        com.bumptech.glide.e_2 target = this.processor;
        Bundle bundle = new Bundle();
        switch (i) {
            case 0:
                BannerAdProcessor bannerAdProcessor = (BannerAdProcessor) target;
                int bannerLogLevel = AppLog.logLevel;
                int bannerFailures = bannerAdProcessor.adState;
                // adState is set back to 0 on a successful load, so failures that find it at 0
                // through 10 each retry. That gives 11 retries in a row; the twelfth consecutive
                // failure finds 11 and only reports.
                if (bannerFailures <= 10) {
                    bannerAdProcessor.adState = bannerFailures + 1;
                    bannerAdProcessor.lastRequestTime = 0L;
                    // Rotates the size collection: the front size is popped and appended at the
                    // back, so with sizes A, B, C the order becomes B, C, A before the retry.
                    bannerAdProcessor.getAdSizes().addLast(bannerAdProcessor.getAdSizes().pop());
                    bannerAdProcessor.loadAd(false);
                }
                l5.l_2 adView = bannerAdProcessor.adView;
                bundle.putString("banner_size", String.valueOf(adView != null ? adView.getAdSize() : null));
                bundle.putString("ad_handle_type", "onAdLoadFailed");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "bannerAd");
                    break;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                NativeAdProcessor nativeAdProcessor = (NativeAdProcessor) target;
                int nativeLogLevel = AppLog.logLevel;
                int nativeFailures = nativeAdProcessor.pendingCount;
                // pendingCount works like the banner counter: 11 consecutive retries, and from the
                // twelfth failure on, only the report is sent. No size rotation happens here.
                if (nativeFailures <= 10) {
                    nativeAdProcessor.pendingCount = nativeFailures + 1;
                    nativeAdProcessor.lastLoadTime = 0L;
                    nativeAdProcessor.loadAd(false);
                }
                String source = nativeAdProcessor.adSource;
                eh1.k(source, "source");
                bundle.putString("ad_source", source);
                bundle.putString("ad_handle_type", "onAdLoadFailed");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a(bundle, "nativeAd");
                break;
        }
    }

    /**
     * Load-success path: stamps the current time and resets the failure counter to 0, so a later
     * run of failures gets the full retry budget again.
     */
    @Override // l5.c_2
    public final void d() {
        int i = this.kind;
        com.bumptech.glide.e_2 target = this.processor;
        Bundle bundle = new Bundle();
        switch (i) {
            case 0:
                BannerAdProcessor bannerAdProcessor = (BannerAdProcessor) target;
                bannerAdProcessor.lastRequestTime = System.currentTimeMillis();
                int bannerLogLevel = AppLog.logLevel;
                // Only the native branch notifies its listener with LOADED; the banner branch
                // fires no listener event on success.
                bannerAdProcessor.adState = 0;
                l5.l_2 adView = bannerAdProcessor.adView;
                bundle.putString("banner_size", String.valueOf(adView != null ? adView.getAdSize() : null));
                bundle.putString("ad_handle_type", "onAdLoaded");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "bannerAd");
                    break;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                NativeAdProcessor nativeAdProcessor = (NativeAdProcessor) target;
                nativeAdProcessor.listener.invoke(AdEvent.LOADED);
                nativeAdProcessor.lastLoadTime = System.currentTimeMillis();
                int nativeLogLevel = AppLog.logLevel;
                nativeAdProcessor.pendingCount = 0;
                String source = nativeAdProcessor.adSource;
                eh1.k(source, "source");
                bundle.putString("ad_source", source);
                bundle.putString("ad_handle_type", "onAdLoaded");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a(bundle, "nativeAd");
                break;
        }
    }

    /**
     * Open path: only reports onAdOpened and leaves the processor's fields unchanged.
     */
    @Override // l5.c_2
    public final void e() {
        int i = this.kind;
        com.bumptech.glide.e_2 target = this.processor;
        Bundle bundle = new Bundle();
        switch (i) {
            case 0:
                l5.l_2 adView = ((BannerAdProcessor) target).adView;
                bundle.putString("banner_size", String.valueOf(adView != null ? adView.getAdSize() : null));
                bundle.putString("ad_handle_type", "onAdOpened");
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "bannerAd");
                    break;
                } else {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
            default:
                String source = ((NativeAdProcessor) target).adSource;
                eh1.k(source, "source");
                bundle.putString("ad_source", source);
                bundle.putString("ad_handle_type", "onAdOpened");
                FirebaseAnalytics firebaseAnalytics2 = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a(bundle, "nativeAd");
                break;
        }
    }
}
