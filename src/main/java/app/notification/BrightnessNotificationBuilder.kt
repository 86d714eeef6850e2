/*
 * Builds the ongoing brightness notification on each create() call, taking the context, brightness
 * value, views and intent flags from owner. The builder is filled in order: icon, title, priority
 * and flags first, then a delete intent that hands the shown brightness to a service. Next come
 * content views chosen by SDK level, each wired to owner through attachCallback. On API 26 and up
 * a silent, described channel is registered before the large icon is drawn from the brightness and
 * the notification is built.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.wallpaper2.AppLog
import channel.ChannelCompat
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.service.BrightnessService
import compat.CustomViewStyle
import compat.NotificationBuilder
import compat.NotificationStyle
import function.FactoryFunction

class BrightnessNotificationBuilder(
    private val owner: FilterNotification
) : FactoryFunction {

    @Suppress("DEPRECATION")
    override fun create(): Notification {
        val owner = owner
        val context = owner.context

        val builder = NotificationBuilder(context, "brightness")
        val notification = builder.notification

        notification.icon = R.drawable.svg_notification_icon
        builder.contentTitle = NotificationBuilder.prepareText(context.getString(R.string.app_name))
        builder.priority = 2
        builder.setFlag(2, true)

        // Both values are read but not used.
        val logLevel = AppLog.logLevel
        val running = BrightnessService.running

        val serviceClass = b_2.i()
        val updateIntent = Intent(context, serviceClass).setAction("ACTION_UPDATE_NOTIFICATION")
        updateIntent.setPackage(context.packageName)
        // The value the notification shows goes along, so a dismissal keeps it.
        updateIntent.putExtra("UPDATE_NOTIFICATION", owner.brightness)
        // Request code 10 and updateIntent's action, package and class identify this
        // PendingIntent, so repeated builds match the same one; owner.deleteFlags decides whether
        // its extra is replaced.
        notification.deleteIntent = PendingIntent.getService(
            context,
            10,
            updateIntent,
            owner.deleteFlags
        )

        builder.setFlag(16, false)

        // From API 33 the smaller callbackTiramisu view is the collapsed layout and callback is
        // the expanded one, shown through a custom-view style.
        if (Build.VERSION.SDK_INT >= 33) {
            val callback = owner.callback
            val callbackTiramisu = owner.callbackTiramisu

            builder.contentView = callbackTiramisu
            builder.bigContentView = callback

            val style: NotificationStyle = CustomViewStyle()
            if (builder.style !== style) {
                builder.style = style
                style.setBuilder(builder)
            }

            // Both layouts get the callback attached, so controls respond in either state.
            FilterNotification.attachCallback(owner, callback)
            FilterNotification.attachCallback(owner, callbackTiramisu)
        } else {
            val callback = owner.callback

            builder.contentView = callback

            FilterNotification.attachCallback(owner, callback)
        }

        // Channels exist only from API 26; re-creating an existing channel updates its description
        // instead of failing.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = ChannelFactory.newChannel()

            ChannelCompat.prepare(channel)
            ChannelCompat.configure(channel)
            ChannelFactory.setUp(channel)
            ChannelFactory.adjust(channel)
            // A pattern holding only a zero delay has no vibration segments.
            channel.setVibrationPattern(longArrayOf(0L))
            ChannelFactory.complete(channel)
            channel.description = context.getString(R.string.manage_notification)

            val manager = context.getSystemService("notification") as NotificationManager
            manager.createNotificationChannel(channel)
        }

        // The icon is drawn from the same brightness value the delete intent carries.
        val bitmap = owner.buildLargeIcon(owner.brightness)
        builder.largeIcon = bitmap

        return builder.build()
    }
}
