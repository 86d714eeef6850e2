// Stands for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here) under the name
// TaskDispatcher uses.
package ads;

public class AdLoadFailure extends AdFailure {
    public AdLoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
