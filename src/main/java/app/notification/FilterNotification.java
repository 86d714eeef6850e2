package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RemoteViews;

import app.factory.FilterController;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.R;

/**
 * The ongoing filter notification: a switch button, the intensity in percent and plus and minus
 * buttons, all of which send actions to the active filter service. Tapping it opens
 * targetActivity.
 */
public final class FilterNotification {
    public static final int NOTIFICATION_ID = 1;
    /**
     * PendingIntent flags: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
     */
    public final int deleteFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    public final Context context;
    public Class<?> targetActivity;
    /**
     * The filter service the notification keeps in the foreground, as its start with
     * startForegroundService requires and stopNotification's stopForeground undoes.
     */
    public Service service;
    public final RemoteViews contentLayout;
    public final RemoteViews bigContentLayout;
    public CharSequence tickerText;
    /**
     * The intensity last shown, 0 to 1.
     */
    public float brightness;

    public FilterNotification(Context context) {
        this.context = context;
        contentLayout = new RemoteViews(context.getPackageName(), R.layout.layout_app_weight_normal);
        bigContentLayout = new RemoteViews(context.getPackageName(), R.layout.layout_app_weight_normal);
    }

    /**
     * The collapsed view before API 33, the expanded one from API 33.
     */
    public final RemoteViews getCallback() {
        return contentLayout;
    }

    /**
     * The collapsed view from API 33.
     */
    public final RemoteViews getCallbackTiramisu() {
        return bigContentLayout;
    }

    public final float getBrightness() {
        return brightness;
    }

    public final int getDeleteFlags() {
        return deleteFlags;
    }

    public final Context getContext() {
        return context;
    }

    public final void updateLayout(RemoteViews views, int iconRes, int progress) {
        brightness = progress / 100f;
        views.setImageViewResource(R.id.iv_switch, iconRes);
        views.setTextViewText(R.id.tv_progress, context.getString(R.string.percent, progress));
    }

    /**
     * Shows the notification, or with false removes it.
     */
    public final void publish(boolean show) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!show) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        Notification notification = new BrightnessNotificationBuilder(this).create();
        notification.tickerText = tickerText;
        if (service != null) {
            service.startForeground(NOTIFICATION_ID, notification);
            return;
        }
        manager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Wires the buttons of a notification view to the service actions and the body to
     * targetActivity.
     */
    public static void attachCallback(FilterNotification owner, RemoteViews views) {
        Context context = owner.context;
        views.setOnClickPendingIntent(R.id.iv_switch, owner.serviceIntent(11, "ACTION_SWITCH"));
        views.setOnClickPendingIntent(R.id.iv_plus, owner.serviceIntent(12, "ACTION_PLUS"));
        views.setOnClickPendingIntent(R.id.iv_minus, owner.serviceIntent(13, "ACTION_MINUS"));
        if (owner.targetActivity != null) {
            Intent open = new Intent(context, owner.targetActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            views.setOnClickPendingIntent(R.id.ll_root, PendingIntent.getActivity(context, 14, open, owner.deleteFlags));
        }
    }

    private PendingIntent serviceIntent(int requestCode, String action) {
        Intent intent = new Intent(context, b_2.i()).setAction(action).setPackage(context.getPackageName());
        return PendingIntent.getService(context, requestCode, intent, deleteFlags);
    }

    /**
     * A swatch of the filter colour at the given intensity.
     */
    public final Bitmap buildLargeIcon(float brightness) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        int color = FilterController.computeFilterColor(brightness, null);
        if (color != -1) {
            new Canvas(bitmap).drawColor(color);
        }
        return bitmap;
    }
}
