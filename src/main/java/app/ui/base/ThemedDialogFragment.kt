/*
 * Its final X override returns a Dialog built by k_2 from Q() with the base_dialog_fragment style,
 * and subclasses cannot replace it.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle

import androidx.activity.k_2
import androidx.fragment.app.p_2

import com.evvolix.theme.R

open class ThemedDialogFragment: p_2() {
    final override fun X(savedInstanceState: Bundle?): Dialog {
        return k_2(Q(),
            R.style.base_dialog_fragment
        )
    }
}
