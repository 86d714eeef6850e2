// Stands for Google Mobile Ads' RewardedInterstitialAd and its implementation (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsdk.AdRequestSpec;
import adsdk.AdServer;

public final class yp {
    public final kp a = new kp();
    public final xp c = new xp();

    /** RewardedInterstitialAd.load. */
    public static void a(Context context, String adUnitId, AdRequestSpec request, b6.b_2 callback) {
        AdServer.post(() -> {
            if (AdServer.fills()) {
                callback.d(new yp());
            } else {
                callback.c(AdServer.noFill());
            }
        });
    }
}
