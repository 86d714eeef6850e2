// Stands for Google Mobile Ads' NativeAd implementation (not served here): a blank ad, with no text, images or icon.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

import admedia.NativeAdContent;

public final class ym extends NativeAdContent {
    public final Assets a = new Assets();
    /** Images (xm entries). */
    public final List b = Collections.emptyList();
    /** The icon. */
    public final xm c = null;

    /** The ad's remote assets: r headline, t body, n call to action, E store, k advertiser; y destroys the ad. */
    public static final class Assets {
        public String r() throws RemoteException {
            return null;
        }

        public String t() throws RemoteException {
            return null;
        }

        public String n() throws RemoteException {
            return null;
        }

        public String E() throws RemoteException {
            return null;
        }

        public String k() throws RemoteException {
            return null;
        }

        public void y() throws RemoteException {
        }
    }
}
