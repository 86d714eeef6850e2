// Stands for Google Mobile Ads' mediation adapter listener (not served here): B is its remote side (gl).
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public final class rn implements MediationListener {
    public final Object B;

    public rn(gl remote) {
        this.B = remote;
    }
}
