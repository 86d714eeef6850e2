package ext

import android.view.View
import prefs.AppPrefs

/** Runs action on a click, as AppPrefs.setClickAction. */
fun View.setClick(action: Function<*>) = AppPrefs.setClickAction(this, action)

fun View.attachAction(action: () -> Unit) = AppPrefs.setClickAction(this, action)

/** Shows a view a recycled row may have hidden. */
fun View.resetVisibility() {
    visibility = View.VISIBLE
}

fun reportError(error: Throwable) = AppPrefs.logError(error)
