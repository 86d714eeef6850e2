// Stands for the Google Mobile Ads SDK's MobileAds setting manager (not served here). Initialization completes at
// once, with no adapters, and the queued listeners hear of it on the main thread.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import adsdk.AdServer;
import setup.AdsInitListener;

public final class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<AdsInitListener> listeners = new ArrayList<>();
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public Client client;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    /** The adapter statuses: none. */
    public Map<String, Object> getStatus() {
        return Collections.emptyMap();
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void initializeClient(Context context) {
        client.initialize();
    }

    void onInitialized() {
        List<AdsInitListener> queued;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        AdServer.post(() -> {
            for (AdsInitListener listener : queued) {
                listener.onInitializationComplete(getStatus());
            }
        });
    }

    /** Tags of -1 are unset. */
    public static final class RequestConfiguration {
        public int firstTag = -1;
        public int secondTag = -1;
    }

    /** The SDK's remote side. */
    public static final class Client {
        private InitCallback initCallback;

        public void setInitCallback(InitCallback callback) throws RemoteException {
            this.initCallback = callback;
        }

        /**
         * The creator is dropped here, as is the request configuration below, so no mediation
         * adapter or request setting ever reaches a remote side, unlike the SDK, whose client
         * passes both on.
         */
        public void setAdapterCreator(com.google.android.gms.internal.ads.yk creator) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
        }

        void initialize() {
            if (initCallback != null) {
                initCallback.onInitialized();
            }
        }
    }
}
