/*
 * Lifecycle helpers: activity validity comes from ViewFinder.isActive, foreground status comes
 * from finding this process's pid in ActivityManager's running-process list, and HandlerCompat
 * creates async handlers.
 */
package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.core.os.HandlerCompat;

import java.util.List;

import views.ViewFinder;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isActivityValid(Activity activity) {
        return ViewFinder.isActive(activity);
    }

    /** True when this process is the foreground process. */
    public static boolean isInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing manager or a null process list both lead to false.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                // The first entry whose pid matches decides the result. Only IMPORTANCE_FOREGROUND
                // counts, so visible or service importance gives false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If this pid is not listed, the process is treated as not foreground.
        return false;
    }

    /** A handler whose messages are not ordered behind synchronous barriers. */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
