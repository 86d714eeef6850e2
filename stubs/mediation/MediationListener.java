// Stands for com.google.android.gms.ads.mediation.MediationInterstitialListener (Google Mobile Ads, not served here).
package mediation;

public interface MediationListener {
}
