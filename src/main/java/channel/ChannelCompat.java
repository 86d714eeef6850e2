package channel;

import android.app.NotificationChannel;

/**
 * Silences a notification channel: no sound, no light.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void prepare(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void configure(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
