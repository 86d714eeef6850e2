package app.ui

import androidx.fragment.app.FragmentActivity

/**
 * The home list's rate, feedback and share rows: each runs the host's navigation action of the
 * same id; nothing happens outside the home screen.
 */
object DialogUtils {
    fun showRateDialog(activity: FragmentActivity?) {
        (activity as? MainHost)?.handleNavigation(4103)
    }

    fun showFeedbackDialog(activity: FragmentActivity?) {
        (activity as? MainHost)?.handleNavigation(4115)
    }

    fun showShareDialog(activity: FragmentActivity?) {
        (activity as? MainHost)?.handleNavigation(4104)
    }
}
