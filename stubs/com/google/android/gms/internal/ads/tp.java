// Stands for Google Mobile Ads' RewardedAd and its implementation (not served here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import adsdk.AdRequestSpec;
import adsdk.AdServer;

/**
 * This stub's load ignores its context, ad unit and request, unlike RewardedAd.load, which
 * requests an ad for that unit.
 */
public final class tp {
    public final kp a = new kp();
    public final xp c = new xp();

    /** RewardedAd.load. */
    public static void a(Context context, String adUnitId, AdRequestSpec request, b6.b_2 callback) {
        AdServer.post(() -> {
            if (AdServer.fills()) {
                callback.d(new tp());
            } else {
                callback.c(AdServer.noFill());
            }
        });
    }

    /** RewardedAd.show. */
    public void b(Activity activity, l5.p_2 rewardListener) {
        c.B = rewardListener;
        try {
            a.q1(c);
            a.b0(new p6.b_2(activity));
        } catch (RemoteException e) {
            u5.c0_2.l("#007 Could not call remote method.", e);
        }
    }
}
