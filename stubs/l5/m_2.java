// Stands for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here) under its short name.
package l5;

public final class m_2 extends adsdk.LoadFailure {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
