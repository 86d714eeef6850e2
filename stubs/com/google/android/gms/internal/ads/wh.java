// Stands for Google Mobile Ads' wrapper of a NativeAd.OnNativeAdLoadedListener (not served here).
package com.google.android.gms.internal.ads;

import admedia.NativeAdContent;

public final class wh {
    public final NativeAdContent.OnNativeAdLoadedListener listener;

    public wh(int unused, NativeAdContent.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
