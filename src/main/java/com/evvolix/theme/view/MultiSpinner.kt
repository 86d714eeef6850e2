package com.evvolix.theme.view

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import com.evvolix.theme.R
import com.google.android.gms.internal.ads.am0
import dialog.DialogParams
import schedule.OnDaysSelectedListener

class MultiSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs),
    DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnDismissListener {

    private var listener: OnDaysSelectedListener? = null
    var items = mutableListOf<CharSequence>()
    var values = listOf<Any>()
    var checkedItems = booleanArrayOf()

    /**
     * Replaces the spinner dropdown with a multi-choice dialog and always returns true, so the
     * click counts as handled.
     */
    override fun performClick(): Boolean {
        val builder = am0(context, R.style.AlertDialogStyle)
        builder.s(R.string.select_days)
        val dialogItems = items.toTypedArray()
        val checked = checkedItems
        // multi choice items, set directly on the builder's params
        val params = builder.C as DialogParams
        params.items = dialogItems
        params.onCheckboxClickListener = this
        // The same array object as checkedItems; onClick writes toggles into it by index, so
        // checkedItems must be at least as long as items.
        params.checkedItems = checked
        params.isMultiChoice = true
        builder.p(R.string.cancel) { _, _ ->

        }
        builder.q(R.string.ok) { _, _ ->
            values.takeIf {
                it.isNullOrEmpty().not()
            }?.let {
                listener?.onDaysSelected(checkedItems)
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
        checkedItems[which] = isChecked
    }

    override fun onDismiss(d: DialogInterface?) {
    }
}
