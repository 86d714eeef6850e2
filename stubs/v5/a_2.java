// Stands for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, not served here).
package v5;

public abstract class a_2 {
}
