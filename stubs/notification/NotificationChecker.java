// Stands for androidx.core.app.NotificationManagerCompat (androidx.core): whether the user lets the
// app post notifications.
package notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationChecker {
    private final NotificationManagerCompat manager;

    public NotificationChecker(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public boolean areEnabled() {
        return areNotificationsEnabled();
    }
}
