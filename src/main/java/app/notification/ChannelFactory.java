package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.R;

/**
 * Builds and sets up the "brightness" notification channel (API 26 and up): a quiet channel
 * whose notification shows on the lock screen.
 */
public final class ChannelFactory {
    public static final String CHANNEL_ID = "brightness";

    private ChannelFactory() {
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel(CHANNEL_ID, b_2.b().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
    }

    public static void setUp(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void adjust(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void complete(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
