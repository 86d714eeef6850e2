package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The channel App sets up when a service could not be started from the background: its name
 * asks the user to open the app.
 */
public final class NotificationChannels {
    public static final String START_TIP_CHANNEL_ID = "start_tip";

    private NotificationChannels() {
    }

    /** Channels exist from API 26; below it there is nothing to set up. */
    public static boolean prepare() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(START_TIP_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
