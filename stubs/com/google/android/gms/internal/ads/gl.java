// Stands for Google Mobile Ads' remote mediation adapter listener (not served here): p closed, n opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gl {
    void p() throws RemoteException;

    void n() throws RemoteException;
}
