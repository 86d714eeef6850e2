// Stands for the Google Mobile Ads SDK's client log (zzm, not served here).
package adutil;

import android.util.Log;

public final class AdLogger {
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
