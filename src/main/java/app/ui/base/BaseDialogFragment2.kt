package app.ui.base

import android.app.Dialog
import android.os.Bundle

import dialog.CustomDialog
import dialog.CustomDialogFragment

open class BaseDialogFragment2 : CustomDialogFragment() {

    /**
     * Set by a subclass that dismisses itself on a configuration change instead of being rebuilt.
     */
    @JvmField
    var isConfigChanged = false

    /**
     * Final so every subclass gets the show listener; the cast requires the superclass to build a
     * CustomDialog.
     */
    final override fun X(savedInstanceState: Bundle?): Dialog {
        val dialog = super.X(savedInstanceState) as CustomDialog
        dialog.setOnShowListener(DialogShowListener(dialog, this))
        return dialog
    }

    open fun getColumnCount(): Int {
        return 4
    }

    companion object {
        const val THEME_DEFAULT = 0
    }
}
