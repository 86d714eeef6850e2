package com.google.android.gms.internal.measurement;

/**
 * The app's AppState (not Play services): why the user left the app, so that the home screen can
 * restore the filter when they come back. R is the default, "nothing pending".
 */
public enum f0_2 {
    /** The feedback mail was opened. */
    Q,
    R,
    /** An ad was opened. */
    S,
    /** The store page was opened (rate, another app). */
    T,
    /** A purchase was started. */
    U,
    /** Another screen of the app was opened (the filter list editor). */
    V
}
