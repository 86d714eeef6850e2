// Stands for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here).
package adsdk;

public class LoadFailure extends l5.a_2 {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
