package home

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.WindowManager
import app.ui.HomeInitializer
import app.ui.ParticleAnimator
import com.evvolix.theme.ui.home.HomeActivity

/**
 * The particle glow of the home screen. It is drawn inside the activity's own layout (see
 * ParticleAnimator), so it adds no window: floatingWindow stays null.
 */
class BrightnessOverlay(activity: HomeActivity) {
    private val animator = HomeInitializer(activity, 4).invoke() as ParticleAnimator

    var isShowing = false

    val floatingWindow: FloatingWindow? = null

    /** Starts the glow for the orientation; it counts as showing once the animation has started. */
    fun show(landscape: Boolean) {
        animator.startAnimation(landscape)
        isShowing = animator.initialized
    }

    /** A window the glow is drawn in: its manager and its view. */
    class FloatingWindow(val windowManager: WindowManager, val view: GlowView)

    /** The glow's view; glow holds its running animation. */
    class GlowView(context: Context) : View(context) {
        var glow: Glow? = null
    }

    class Glow(val animator: Animator?)
}
