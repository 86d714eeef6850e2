package display

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import toast.Toasts

/**
 * The filter levels last requested and shown (0 to 1), and the screen sizes the overlay and
 * wallpapers are measured with.
 */
object DisplaySettings {
    @JvmField
    var brightnessProgress = 0f

    @JvmField
    var dimProgress = 0f

    @JvmField
    var lastBrightnessProgress = 0f

    /** The intensity the notification and widgets show. */
    @JvmField
    var displayedBrightness = 0f

    /** The intensity a fade-in animation scales. */
    val lightLevel: Float
        get() = brightnessProgress

    /** The dim a fade-in animation scales. */
    val dimLevel: Float
        get() = dimProgress

    @JvmStatic
    fun screenWidth(): Int = metrics(null).widthPixels

    /** Bit 1 of defaults set means no context was given: the application's is used. */
    @JvmStatic
    fun screenWidth(context: Context?, defaults: Int): Int = metrics(pick(context, defaults)).widthPixels

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun screenHeight(): Int = metrics(null).heightPixels

    @JvmStatic
    fun screenHeight(context: Context?, defaults: Int): Int = metrics(pick(context, defaults)).heightPixels

    @JvmStatic
    fun statusBarHeight(): Int = systemDimension("status_bar_height")

    /** Bit 1 of defaults set means portrait was not given: the portrait height is used. */
    @JvmStatic
    fun navigationBarHeight(portrait: Boolean, defaults: Int): Int =
        systemDimension(if (defaults and 1 != 0 || portrait) "navigation_bar_height" else "navigation_bar_height_landscape")

    @JvmStatic
    fun showToast(resId: Int) = Toasts.show(resId)

    @JvmStatic
    fun toast(resId: Int) = Toasts.show(resId)

    private fun pick(context: Context?, defaults: Int): Context? = if (defaults and 1 != 0) null else context

    /** The full size of the default display, system bars included. */
    @Suppress("DEPRECATION")
    private fun metrics(context: Context?): DisplayMetrics {
        val source = context ?: com.bumptech.glide.manager.b_2.b()
        val metrics = DisplayMetrics()
        val windowManager = source.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }

    private fun systemDimension(name: String): Int {
        val resources = com.bumptech.glide.manager.b_2.b().resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
