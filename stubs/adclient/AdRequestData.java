// Stands for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here).
package adclient;

public final class AdRequestData {
    public AdRequestData(AdRequestParams builder) {
    }
}
