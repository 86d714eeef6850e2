// Stands for the Google Mobile Ads SDK's ad server (not served here). No ad is filled: every load ends in the app's
// failure callback with "No fill.". Only a test's own call to setFill(true) makes loads succeed, with blank ads that
// show no text, image or video. Callbacks arrive on the main thread, as from the SDK.
package adsdk;

import android.os.Handler;
import android.os.Looper;

public final class AdServer {
    private static boolean fill;

    private AdServer() {
    }

    /** Test hook: true makes loads succeed with blank ads. */
    public static synchronized void setFill(boolean value) {
        fill = value;
    }

    public static synchronized boolean fills() {
        return fill;
    }

    public static l5.m_2 noFill() {
        return new l5.m_2(3, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Shows a blank full-screen ad: shown, impression, the reward when a listener is given, dismissed. */
    public static void showBlank(com.bumptech.glide.e_2 contentCallback, l5.p_2 rewardListener) {
        post(() -> {
            if (contentCallback != null) {
                contentCallback.Q();
                contentCallback.P();
            }
            if (rewardListener != null) {
                rewardListener.c(new com.google.android.gms.internal.ads.qw("", 1));
            }
            if (contentCallback != null) {
                contentCallback.N();
            }
        });
    }
}
