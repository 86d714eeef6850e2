package testing

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

/** The row view at position, laid out first when the list (often in a dialog window) has not laid it out yet. */
fun RecyclerView.rowAt(position: Int): View {
    findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 2400)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Chooses the row at position in a choice dialog's list, then confirms with the positive button. */
fun AlertDialog.chooseAndConfirm(position: Int) {
    listView.performItemClick(listView.adapter.getView(position, null, listView), position, position.toLong())
    getButton(AlertDialog.BUTTON_POSITIVE).performClick()
}
