// Stands for Google Mobile Ads' InterstitialAd implementation (not served here).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.AdClient;
import adsdk.AdServer;
import interstitial.InterstitialAdHandle;

public final class pj extends InterstitialAdHandle {
    public final AdClient c = new AdClient();

    @Override
    public void show(Activity activity) {
        AdServer.showBlank(c.contentCallback != null ? c.contentCallback.callback : null, null);
    }
}
