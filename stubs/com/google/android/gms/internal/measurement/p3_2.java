// Stands for three Play Billing helpers under one short name (not served here): the client's proto logger
// (B(..), C(..)), its broadcast manager (B = context, C = the PURCHASES_UPDATED receiver, E() unregisters it), and
// BillingFlowParams.ProductDetailsParams.Builder (B = product details, C = offer token).
package com.google.android.gms.internal.measurement;

import android.content.Context;

import playbilling.PurchasesReceiver;

public final class p3_2 {
    public Object B;
    public Object C;

    /** The logger. */
    public p3_2() {
    }

    /** The product details params builder. */
    public p3_2(Object unused) {
    }

    /** The broadcast manager. */
    public p3_2(Context context, PurchasesReceiver receiver) {
        this.B = context;
        this.C = receiver;
        receiver.manager = this;
    }

    /** Logs a failed call; the stand-in keeps no billing logs. */
    public void B(Object failure) {
    }

    /** Logs a successful call; the stand-in keeps no billing logs. */
    public void C(Object success) {
    }

    /** Unregisters the receiver if it was registered. */
    public void E() {
        PurchasesReceiver receiver = (PurchasesReceiver) C;
        if (receiver.registered) {
            ((Context) B).unregisterReceiver(receiver);
            receiver.registered = false;
        }
    }
}
