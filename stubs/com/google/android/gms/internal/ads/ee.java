// Stands for the Google Mobile Ads SDK's flag registry (not served here): the flags the app's code reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ee {
    /** Opt out of custom tabs for ad clicks. */
    public static final ae_2 I3 = new ae_2(Boolean.FALSE);
    /** Prepare click intents. */
    public static final ae_2 H3 = new ae_2(Boolean.FALSE);
    public static final ae_2 e3 = new ae_2(Boolean.FALSE);
    /** Register broadcast receivers with an export flag on API 33+. */
    public static final ae_2 B8 = new ae_2(Boolean.TRUE);
    /** Pin web view text zoom at 100 %. */
    public static final ae_2 x0 = new ae_2(Boolean.FALSE);
    public static final ae_2 m1 = new ae_2(Boolean.FALSE);
    public static final ae_2 Z6 = new ae_2(Boolean.FALSE);
    /** Initialize on a background thread. */
    public static final ae_2 J8 = new ae_2(Boolean.FALSE);

    /** Loads the flags; the stand-in's are fixed. */
    public static void a(Context context) {
    }
}
