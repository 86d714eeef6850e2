// Stands for the Google Mobile Ads SDK's internal log (zzm.zzk, not served here).
package u5;

import android.util.Log;

public final class c0_2 {
    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
