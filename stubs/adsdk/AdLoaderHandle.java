// Stands for com.google.android.gms.ads.AdLoader (Google Mobile Ads, not served here): a load ends in "No fill."
// or, when a test set AdServer's fill, in a blank native ad.
package adsdk;

import android.os.RemoteException;

import adclient.AdRequestData;

public final class AdLoaderHandle {
    public final Client client = new Client();
    private final AdLoaderBuilder.Client builder;

    AdLoaderHandle(AdLoaderBuilder.Client builder) {
        this.builder = builder;
    }

    public void load(AdRequestData request) {
        client.loading = true;
        AdServer.post(() -> {
            client.loading = false;
            l5.c_2 adListener = builder.adListener != null ? builder.adListener.listener : null;
            if (AdServer.fills()) {
                if (builder.nativeAdListener != null) {
                    builder.nativeAdListener.listener.onNativeAdLoaded(new com.google.android.gms.internal.ads.ym());
                }
                if (adListener != null) {
                    adListener.d();
                }
            } else if (adListener != null) {
                adListener.b(AdServer.noFill());
            }
        });
    }

    /** The loader's remote side. */
    public static final class Client {
        boolean loading;

        public boolean isLoading() throws RemoteException {
            return loading;
        }
    }
}
