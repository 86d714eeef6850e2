package setup;

import android.util.Log;

import java.util.Map;

/**
 * Hears when the ads SDK has started, with the status of each mediation adapter.
 */
public final class AdsInitListener {
    public void onInitializationComplete(Map<String, Object> adapterStatuses) {
        Log.i("Ads", "initialized, adapters: " + adapterStatuses.keySet());
    }
}
