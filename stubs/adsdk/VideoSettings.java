// Stands for com.google.android.gms.ads.VideoOptions (Google Mobile Ads, not served here).
package adsdk;

import options.VideoOptionsConfig;

public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(VideoOptionsConfig builder) {
        this.startMuted = builder.enabled;
    }
}
