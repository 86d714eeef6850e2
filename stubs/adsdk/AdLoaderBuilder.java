// Stands for com.google.android.gms.ads.AdLoader.Builder (Google Mobile Ads, not served here).
package adsdk;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdListenerWrapper;

public final class AdLoaderBuilder {
    public final Client client = new Client();

    /**
     * The context and ad unit ID are ignored here, while AdLoader.Builder requires both to set up
     * its remote builder.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoaderHandle build() {
        return new AdLoaderHandle(client);
    }

    /** The builder's remote side. */
    public static final class Client {
        com.google.android.gms.internal.ads.wh nativeAdListener;
        AdListenerWrapper adListener;

        public void addNativeAdListener(com.google.android.gms.internal.ads.wh listener) throws RemoteException {
            this.nativeAdListener = listener;
        }

        public void setAdListener(AdListenerWrapper listener) throws RemoteException {
            this.adListener = listener;
        }

        public void setNativeAdOptions(com.google.android.gms.internal.ads.dg options) throws RemoteException {
        }
    }
}
