// Stands for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here).
package adsdk;

import options.RequestOptions;

public final class AdRequestSpec {
    public AdRequestSpec(RequestOptions builder) {
    }
}
