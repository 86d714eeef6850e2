package app.util;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * Whether the app may set exact alarms; before API 31 it always may.
 */
public final class AlarmPermissionChecker {
    private AlarmPermissionChecker() {
    }

    public static boolean isGranted() {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager manager = (AlarmManager) com.bumptech.glide.manager.b_2.b().getSystemService(Context.ALARM_SERVICE);
        return manager != null && manager.canScheduleExactAlarms();
    }
}
