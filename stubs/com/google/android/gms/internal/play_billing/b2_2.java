// Stands for Play Billing's logged BillingResult proto (not served here).
package com.google.android.gms.internal.play_billing;

public final class b2_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static y_2 m() {
        return new y_2(new b2_2());
    }

    public static void o(b2_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void p(b2_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void q(b2_2 message, int reason) {
        message.reason = reason;
    }
}
