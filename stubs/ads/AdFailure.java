// Stands for com.google.android.gms.ads.AdError (Google Mobile Ads, not served here) under the name TaskDispatcher
// uses; the stand-in is adsdk.AdFailure.
package ads;

public class AdFailure extends adsdk.AdFailure {
    public AdFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
