// Stands for Google Mobile Ads' VideoOptions parcel (not served here).
package adclient;

import adsdk.VideoSettings;

public final class VideoOptionsParcel {
    public VideoOptionsParcel(VideoSettings videoOptions) {
    }
}
