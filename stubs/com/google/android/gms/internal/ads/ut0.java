// Stands for an ads SDK Play services client (not served here). The stand-in never connects: it is neither
// connected (t) nor connecting (u), and has no service (p).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import callbacks.ClientCallbacks;
import callbacks.ClientFailureListener;

public final class ut0 {
    public final Context context;
    public final Looper looper;
    public final ClientCallbacks callbacks;
    public final ClientFailureListener failureListener;
    public final int minApkVersion;

    public ut0(Context context, Looper looper, ClientCallbacks callbacks, ClientFailureListener failureListener, int minApkVersion) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        this.minApkVersion = minApkVersion;
    }

    public Object p() {
        throw new IllegalStateException("Not connected.");
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    public void f() {
    }
}
