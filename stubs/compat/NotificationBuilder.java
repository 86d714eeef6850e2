// Stands for androidx.core.app.NotificationCompat.Builder (core 1.6), whose fields the code sets
// directly: notification is the builder's own notification; the other fields are handed to the
// builder's setters when build() runs. setFlag and prepareText are the builder's own.
package compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public final Notification notification;
    @Nullable
    public CharSequence contentTitle;
    public int priority;
    @Nullable
    public RemoteViews contentView;
    @Nullable
    public RemoteViews bigContentView;
    @Nullable
    public NotificationStyle style;
    @Nullable
    public Bitmap largeIcon;

    public NotificationBuilder(@NonNull Context context, @NonNull String channelId) {
        super(context, channelId);
        this.notification = mNotification;
    }

    @Nullable
    public static CharSequence prepareText(@Nullable CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @NonNull
    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setPriority(priority);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setLargeIcon(largeIcon);
        if (style != null) {
            setStyle((NotificationCompat.Style) style);
        }
        return super.build();
    }
}
