/*
 * Binder proxy that uses the INativeAppInstallAdMapper interface name; N3 returns ob.f_2.j applied
 * to k1(Y(), 20).
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll extends s9_2 {
    public ll(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 0);
    }

    public final p6.a_2 N3() {
        return ob.f_2.j(k1(Y(), 20));
    }
}
