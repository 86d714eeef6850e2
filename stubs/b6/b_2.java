// Stands for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads, not served here).
package b6;

public abstract class b_2 {
    /** onAdFailedToLoad. */
    public void c(l5.m_2 error) {
    }

    /** onAdLoaded. */
    public void d(Object ad) {
    }
}
