// Stands for com.google.android.gms.ads.AdListener (Google Mobile Ads, not served here).
package l5;

public abstract class c_2 {
    /** onAdClicked. */
    public void D() {
    }

    /** onAdFailedToLoad. */
    public void b(m_2 error) {
    }

    /** onAdLoaded. */
    public void d() {
    }

    /** onAdOpened. */
    public void e() {
    }
}
