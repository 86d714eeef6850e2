/*
 * Holds the home list's scroll state: a pixel threshold that defaults to a tenth of the screen
 * height, a position, and an enabled flag.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.window.layout.WindowMetricsCalculator
import com.evvolix.theme.App

/**
 * Example: on a screen 2400 px tall the default threshold is 240 px.
 */
class HomeScrollState(@JvmField var threshold: Int = (screenHeight() * 0.1f).toInt(), @JvmField var position: Int = 0, @JvmField var enabled: Boolean = false)

// Activities report their current window bounds; any other context falls back to the display metrics
private fun screenHeight(): Int {
    val context = App.context
    return if (context is Activity) {
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds.height()
    } else {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    }
}
