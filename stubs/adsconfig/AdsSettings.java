// Stands for the Google Mobile Ads SDK's flag holder (not served here), under the name ChipSelector uses; it hands
// on to adsclient.AdsFlagStore.
package adsconfig;

import adsclient.AdsFlagStore;
import adsclient.AdsFlags;

public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final AdsFlags flags = AdsFlagStore.instance.flags;

    private AdsSettings() {
    }
}
