package util

/** The current filter levels and the toast, as Kotlin properties over display.DisplaySettings. */
object DisplaySettings {
    /** The intensity a fade-in animation scales. */
    val lightLevel: Float
        get() = display.DisplaySettings.brightnessProgress

    /** The dim a fade-in animation scales. */
    val dimLevel: Float
        get() = display.DisplaySettings.dimProgress

    fun showToast(resId: Int) = display.DisplaySettings.showToast(resId)
}
