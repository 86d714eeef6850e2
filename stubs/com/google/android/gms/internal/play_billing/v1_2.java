// Stands for Play Billing's logged failure proto (not served here).
package com.google.android.gms.internal.play_billing;

public final class v1_2 {
    public int type;
    public b2_2 result;
    public j2_2 feature;

    public static y_2 n() {
        return new y_2(new v1_2());
    }

    public static void m(v1_2 message, int type) {
        message.type = type;
    }

    public static void q(v1_2 message, b2_2 result) {
        message.result = result;
    }

    public static void r(v1_2 message, j2_2 feature) {
        message.feature = feature;
    }
}
