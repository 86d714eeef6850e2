// Stands for the Google Mobile Ads SDK's initialization switches (not served here): both off.
package com.google.android.gms.internal.ads;

public final class df {
    public static final df a = new df();
    public static final df b = new df();

    public Object m() {
        return Boolean.FALSE;
    }
}
