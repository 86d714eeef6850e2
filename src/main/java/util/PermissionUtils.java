package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The notification permission; it is granted at install before Android 13. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isPermissionGranted(Context context) {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
