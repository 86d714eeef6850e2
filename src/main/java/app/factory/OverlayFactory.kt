/*
 * Builds the parts of a screen overlay for a FilterController: a FloatingView on its context,
 * window layout parameters sized from the controller, a ScheduleManager, or the WindowManager.
 * Kind 2 instead clears the current overlay. invoke picks what to return by kind.
 */
package app.factory

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import app.schedule.ScheduleManager
import com.evvolix.theme.brightness.FloatingView
import compat.ImageApi
import core.UnitResult
import function.FactoryFunction
import lambda.LambdaBase

open class OverlayFactory(val service: FilterController, val kind: Int) : LambdaBase(0), FactoryFunction {

    fun createLayoutParams(): WindowManager.LayoutParams {
        // Kinds 1 and 4 choose different window types by API level; older devices fall back to
        // 2003 in both cases.
        val overlayType = if (kind == 1) {
            if (Build.VERSION.SDK_INT >= 26) 2038 else 2003
        } else {
            if (Build.VERSION.SDK_INT >= 22) 2032 else 2003
        }
        val params = WindowManager.LayoutParams(
            FilterController.widthOf(this.service),
            FilterController.heightOf(this.service),
            overlayType,
            // not focusable, not touchable, laid out in screen without limits
            824,
            PixelFormat.TRANSLUCENT
        )
        // API 30 and above get the applyApi30 adjustment, and API 28–29 get applyApi28. Below 28,
        // the params are used as built.
        if (Build.VERSION.SDK_INT >= 30) {
            ImageApi.applyApi30(params)
        } else if (Build.VERSION.SDK_INT >= 28) {
            ImageApi.applyApi28(params)
        }
        // Top-start gravity anchors the window at the screen corner, so the controller's width and
        // height span from there.
        params.gravity = Gravity.TOP or Gravity.START
        return params
    }

    override fun invoke(): Any {
        val g = service
        if (kind == 0) return FloatingView(g.context)
        if (kind == 1) return createLayoutParams()
        if (kind == 2) {
            g.clearOverlay()
            return UnitResult.INSTANCE
        }
        if (kind == 3) return ScheduleManager(g)
        if (kind == 4) return createLayoutParams()
        // Kinds other than 0–4 return the platform window manager from the controller's context.
        return g.context.getSystemService("window") as WindowManager
    }
}
