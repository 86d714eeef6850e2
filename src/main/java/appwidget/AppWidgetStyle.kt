/*
 * Each widget update builds one RemoteViews from the subclass's layout, fills it in updateViews
 * and pushes it to all the given widget ids at once. updateViews reads ColorFilterManager: a pause
 * icon while the filter is enabled, a play icon otherwise, and the brightness progress as a whole
 * percent. The three buttons get service PendingIntents, and a tap on the root opens HomeActivity
 * in a new task.
 */
package appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.theme.tasks.ColorFilterManager
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.ui.home.HomeActivity

/**
 * Base of the home-screen widgets: each shows the filter state and intensity, and its buttons
 * send the switch, plus and minus actions to the active filter service. A style supplies its
 * layout and may add to the views.
 */
abstract class AppWidgetStyle : AppWidgetProvider() {
    /**
     * PendingIntent flags: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
     */
    val flagUpdate: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    abstract fun layoutId(): Int

    open fun updateViews(views: RemoteViews, context: Context) {
        val enabled = ColorFilterManager.isAllFunctionsEnabled()
        // The progress is scaled by 100 and truncated toward zero, so 0.456 gives 45.
        val progress = (ColorFilterManager.getBrightnessProgress() * 100).toInt()
        views.setImageViewResource(R.id.iv_switch, if (enabled) R.drawable.svg_pause else R.drawable.svg_play)
        views.setTextViewText(R.id.tv_progress, context.getString(R.string.percent, progress))
        views.setOnClickPendingIntent(R.id.iv_switch, serviceIntent(context, 1, "ACTION_SWITCH"))
        views.setOnClickPendingIntent(R.id.iv_plus, serviceIntent(context, 2, "ACTION_PLUS"))
        views.setOnClickPendingIntent(R.id.iv_minus, serviceIntent(context, 3, "ACTION_MINUS"))
        val open = Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        views.setOnClickPendingIntent(R.id.ll_root, PendingIntent.getActivity(context, 4, open, flagUpdate))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, layoutId())
        updateViews(views, context)
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    /**
     * Each button has its own request code and action; FLAG_UPDATE_CURRENT makes a later call with
     * the same ones update the existing PendingIntent instead of making another.
     */
    private fun serviceIntent(context: Context, requestCode: Int, action: String): PendingIntent {
        // The target class comes from b_2.i(); setting the package keeps the intent within this
        // app.
        val intent = Intent(context, b_2.i() as Class<*>).setAction(action).setPackage(context.packageName)
        return PendingIntent.getService(context, requestCode, intent, flagUpdate)
    }
}
