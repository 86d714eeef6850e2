// Stands for Play Billing's logged success proto (not served here).
package com.google.android.gms.internal.play_billing;

public final class y1_2 {
    public int type;
    public j2_2 feature;

    public static y_2 m() {
        return new y_2(new y1_2());
    }

    public static void o(y1_2 message, j2_2 feature) {
        message.feature = feature;
    }

    public static void p(y1_2 message, int type) {
        message.type = type;
    }
}
