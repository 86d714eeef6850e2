package app.filter.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the grid's delete control in step with the selection whenever the grid changes. Kind 2 is
 * the only kind the code uses.
 */
class FilterListObserver(
    private val kind: Int,
    private val fragment: EditFilterListFragment
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        fragment.updateDeleteVisibility()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        fragment.updateDeleteVisibility()
    }
}
