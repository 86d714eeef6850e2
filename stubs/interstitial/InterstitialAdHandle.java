// Stands for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, not served here), as
// InterstitialAdLoader names it.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.AdRequestSpec;
import adsdk.AdServer;

public abstract class InterstitialAdHandle extends v5.a_2 {
    /**
     * adUnitId and request are ignored; only AdServer.fills decides fill or no fill.
     */
    public static void load(Context context, String adUnitId, AdRequestSpec request, b6.b_2 callback) {
        AdServer.post(() -> {
            if (AdServer.fills()) {
                callback.d(new com.google.android.gms.internal.ads.pj());
            } else {
                callback.c(AdServer.noFill());
            }
        });
    }

    public abstract void show(Activity activity);
}
