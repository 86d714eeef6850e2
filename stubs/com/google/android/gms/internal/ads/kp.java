// Stands for the remote binder of a Google Mobile Ads rewarded ad (not served here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adsdk.AdServer;

public final class kp {
    private xp callbacks;

    /** Called once the ad is loaded; the stand-in needs nothing. */
    public void m() throws RemoteException {
    }

    /** Sets the callbacks that show() reports to. */
    public void q1(xp callbacks) throws RemoteException {
        this.callbacks = callbacks;
    }

    /** Shows the ad over the wrapped activity. */
    public void b0(p6.b_2 activity) throws RemoteException {
        AdServer.showBlank(callbacks != null ? callbacks.A : null, callbacks != null ? callbacks.B : null);
    }
}
