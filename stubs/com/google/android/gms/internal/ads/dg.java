// Stands for Google Mobile Ads' NativeAdOptions parcel (not served here); the stand-in reads none of its values.
package com.google.android.gms.internal.ads;

import adclient.VideoOptionsParcel;

public final class dg {
    public dg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
    }
}
