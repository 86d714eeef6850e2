package filter

import app.theme.tasks.ColorFilterManager

/** The filter's master switch (all functions on or off), as the home screen turns it. */
object FilterController {
    @JvmStatic
    fun isEnabled(): Boolean = ColorFilterManager.isAllFunctionsEnabled()

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        ColorFilterManager.setAllFunctionsEnabled(enabled)
    }
}
