// Stands for the Google Mobile Ads SDK's IAppEventListener proxy over a remote binder (not served here).
package app.ads.client;

import android.os.IBinder;

public final class AppEventCallbackProxy implements AppEventCallback {
    private final IBinder remote;

    public AppEventCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
