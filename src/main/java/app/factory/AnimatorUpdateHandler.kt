/*
 * On every animation frame, multiplies the animator's Float value by the stored light and dim
 * levels and passes both to FilterController.applyFilter for the owner. Kind 0 and other kinds run
 * the same steps, e.g. 0.5 × 80 gives 40.
 */
package app.factory

import android.animation.ValueAnimator
import util.DisplaySettings

open class AnimatorUpdateHandler(val owner: FilterController, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (kind == 0) {
            val light = (animator.animatedValue as Float) * DisplaySettings.lightLevel
            val dim = (animator.animatedValue as Float) * DisplaySettings.dimLevel
            FilterController.applyFilter(owner, light, dim, null, 12)
            return
        }
        val light = (animator.animatedValue as Float) * DisplaySettings.lightLevel
        val dim = (animator.animatedValue as Float) * DisplaySettings.dimLevel
        FilterController.applyFilter(owner, light, dim, null, 12)
    }
}
