// Stands for Play Billing's logged feature proto (not served here).
package com.google.android.gms.internal.play_billing;

public final class j2_2 {
    public int feature;

    public static y_2 m() {
        return new y_2(new j2_2());
    }

    public static void o(j2_2 message, int feature) {
        message.feature = feature;
    }
}
