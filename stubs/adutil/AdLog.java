// Stands for the Google Mobile Ads SDK's client log (not served here).
package adutil;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", String.valueOf(message));
    }
}
