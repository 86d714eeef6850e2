package app.filter.ui

import android.os.Handler
import android.os.Looper

/**
 * Result of deleting one selected filter. On success its row leaves the grid; either way it
 * leaves the selection, and the next selected filter is deleted until none is left. The result
 * arrives on the IO thread, so the grid is changed on the main thread.
 */
class ApplyFilterAction(
    private val fragment: EditFilterListFragment,
    private val draft: FilterDraft,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        Handler(Looper.getMainLooper()).post {
            fragment.selectedItems.remove(draft)
            if (deleted && index < fragment.items.size && fragment.items[index] === draft) {
                fragment.items.removeAt(index)
                fragment.adapter.notifyItemRemoved(index)
            }
            fragment.onFilterClicked()
        }
    }
}
