// Stands for androidx.core.app.NotificationManagerCompat.areNotificationsEnabled (androidx.core).
package util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
