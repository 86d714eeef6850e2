// Stands for androidx.core.app.NotificationCompat.Builder (core 1.6), whose fields the code sets
// directly. Its template notification is package-private in core 1.6, so notification is a template
// of this class: its icon, delete intent and flags (set by setFlag) and the other fields are handed
// to the builder when build() runs. prepareText is the builder's own.
package compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public final Notification notification = new Notification();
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
        setSmallIcon(notification.icon);
        setDeleteIntent(notification.deleteIntent);
        setContentTitle(contentTitle);
        setPriority(priority);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setLargeIcon(largeIcon);
        if (style != null) {
            setStyle((NotificationCompat.Style) style);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
