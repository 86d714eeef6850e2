package permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The overlay permission ("display over other apps") the filter needs. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Granted at install before Android 6. */
    public static boolean canDrawOverlays(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    public static boolean isPermissionGranted(Context context) {
        return canDrawOverlays(context);
    }

    public static boolean hasPermission(Context context) {
        return canDrawOverlays(context);
    }

    public static Boolean getPermissionStatus(Context context) {
        return canDrawOverlays(context);
    }
}
