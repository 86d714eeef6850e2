// Stands for Google Mobile Ads' NativeAd.Image implementation (not served here).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class xm {
    public final Drawable b;

    public xm(Drawable drawable) {
        this.b = drawable;
    }
}
