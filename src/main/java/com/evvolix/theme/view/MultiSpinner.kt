package com.evvolix.theme.view

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import app.ui.DialogClickHandler
import com.evvolix.theme.R
import com.google.android.gms.internal.ads.am0
import dialog.DialogParams
import schedule.OnDaysSelectedListener

class MultiSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs),
    DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnDismissListener {

    @JvmField
    var listener: OnDaysSelectedListener? = null
    @JvmField
    var items = mutableListOf<CharSequence>()
    var values: List<Any> get() = abbreviations; set(value) { abbreviations = value }
    var checkedItems: BooleanArray get() = selected; set(value) { selected = value }

    /** One flag per item: whether that day is checked. */
    @JvmField
    var selected = booleanArrayOf()

    /** Working copy of the flags while the dialog is open; kept only when OK is pressed. */
    private var pendingChecked = booleanArrayOf()

    /** The short day names the schedule dialog hands in, one per item. */
    @JvmField
    var abbreviations: List<Any> = listOf()

    /** Labels for the spinner's own text; when empty, items are used. */
    @JvmField
    var displayItems: List<Any> = listOf()

    /**
     * Replaces the spinner dropdown with a multi-choice dialog and always returns true, so the
     * click counts as handled.
     */
    override fun performClick(): Boolean {
        val builder = am0(context, R.style.AlertDialogStyle)
        builder.s(R.string.select_days)
        val dialogItems = items.toTypedArray()
        val checked = checkedItems.copyOf()
        pendingChecked = checked
        // multi choice items, set directly on the builder's params
        val params = builder.C as DialogParams
        params.items = dialogItems
        params.onCheckboxClickListener = this
        // A copy of checkedItems; onClick writes toggles into it by index and OK copies it back,
        // so checkedItems must be at least as long as items.
        params.checkedItems = checked
        params.isMultiChoice = true
        builder.p(R.string.cancel) { _, _ ->

        }
        builder.q(R.string.ok) { _, _ ->
            checked.copyInto(checkedItems)
            values.takeIf {
                it.isNullOrEmpty().not()
            }?.let {
                DialogClickHandler(3, this@MultiSpinner).onClick(null, 0)
            }
        }
        val dismissParams = builder.C as DialogParams
        // Back presses and outside taps do not close the dialog; only its buttons do.
        dismissParams.cancelable = false
        dismissParams.onDismissListener = this
        builder.o().show()
        return true
    }

    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        pendingChecked[which] = isChecked
    }

    override fun onDismiss(d: DialogInterface?) {
    }

    companion object {
        /** Read by the dialog code before it uses a spinner, as compiled Kotlin reads a companion. */
        const val INIT_FLAG = 0
    }
}
