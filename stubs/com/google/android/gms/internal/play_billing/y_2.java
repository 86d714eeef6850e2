// Stands for Play Billing's protobuf message builder (not served here): B is the message being built.
package com.google.android.gms.internal.play_billing;

public final class y_2 {
    public final Object B;

    y_2(Object message) {
        this.B = message;
    }

    /** copyOnWrite: the stand-in builds in place. */
    public void g() {
    }

    /** build. */
    public Object e() {
        return B;
    }
}
