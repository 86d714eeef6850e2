// Stands for a Google Mobile Ads SDK flag (not served here): the stand-in has no server config, so each flag keeps
// its default value.
package com.google.android.gms.internal.ads;

public final class ae_2 {
    public final Object defaultValue;

    public ae_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
