/*
 * Widget style with a settings entry on the normal layout. It runs the base view setup first, then
 * makes a tap on the settings view open the settings screen.
 */
package com.evvolix.theme.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import appwidget.AppWidgetStyle
import com.evvolix.theme.R
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.ui.more.SettingsActivity

class AppWidgetStyleThree : AppWidgetStyle() {
    override fun layoutId(): Int {
        return R.layout.layout_app_weight_normal_settings
    }

    override fun updateViews(views: RemoteViews, context: Context) {
        super.updateViews(views, context)
        val mainIntent = Intent(context, HomeActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        // Both intents launch as one back stack with HomeActivity under SettingsActivity, so
        // leaving settings lands on home; request code 11 separates this PendingIntent from others
        // that use other codes.
        val settingsIntent =
            PendingIntent.getActivities(
                context,
                11,
                arrayOf(
                    mainIntent,
                    Intent(context, SettingsActivity::class.java)
                ),
                flagUpdate
            )
        views.setOnClickPendingIntent(R.id.ll_settings, settingsIntent)
    }
}
