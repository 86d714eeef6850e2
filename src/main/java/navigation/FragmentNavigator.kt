package navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object FragmentNavigator {
    /** Shows a dialog fragment in the given manager under tag. */
    fun show(manager: FragmentManager, fragment: DialogFragment, tag: String) {
        fragment.show(manager, tag)
    }
}
