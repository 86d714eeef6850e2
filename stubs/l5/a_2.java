// Stands for com.google.android.gms.ads.AdError (Google Mobile Ads, not served here) under its short name.
package l5;

public class a_2 extends adsdk.AdFailure {
    public a_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
