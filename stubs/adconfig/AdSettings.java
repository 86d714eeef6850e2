// Stands for the Google Mobile Ads SDK's flag holder (not served here), as IntentLauncher names it.
package adconfig;

import adsclient.AdsFlags;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final AdsFlags flags = new AdsFlags();
}
