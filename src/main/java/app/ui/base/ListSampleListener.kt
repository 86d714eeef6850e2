package app.ui.base

import android.view.View

/**
 * A tap on a view of a ListSampleDialog: the view's id goes to the dialog's setColumnCount, its
 * click handler. code tells the title (1) from the buttons and icons (0); both act alike.
 */
class ListSampleListener(private val dialog: ListSampleDialog, val code: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.setColumnCount(view.id)
    }
}
