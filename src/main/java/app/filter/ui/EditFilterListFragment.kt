/*
 * Shows the saved colour filters in a grid and lets the user select some for deletion.
 * onViewCreated sizes the columns from the screen width and copies ColorFilterManager's list. It
 * wraps each FilterItem in a FilterDraft for the MoreAdapter, and the plain list goes to the click
 * listener. Selections collect in selectedItems. onFilterClicked, also reachable through the
 * companion's close, shows or hides the delete view and, when FilterRepository has the last
 * selected filter cached, starts its deletion on the main dispatcher.
 */
package app.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.databinding.FragmentEditFilterListBinding
import app.adapter.DispatchLambda
import app.adapter.FilterListDelegate
import adapter.MoreAdapter
import display.DisplaySettings
import prefs.AppPrefs.setClickListener
import databinding.FilterListBinding
import app.theme.tasks.ColorFilterManager
import app.theme.tasks.FilterItemDeleteTask
import app.theme.tasks.FilterRepository
import app.ui.base.LayoutFragment
import worker.DispatchingHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class EditFilterListFragment : LayoutFragment() {

    companion object {
        /**
         * Item width in dp used to derive the column count.
         */
        private const val MIN_DP = 96f

        /**
         * The delete button of the grid: deletes the selected filters.
         */
        @JvmStatic
        fun close(fragment: EditFilterListFragment) {
            fragment.onFilterClicked()
        }
    }

    /**
     * The viewLifecycle() delegate holds the binding created in onCreateView.
     */
    private var binding: FragmentEditFilterListBinding by viewLifecycle()
    lateinit var adapter: MoreAdapter
    val items = ArrayList<FilterDraft>()
    val selectedItems = ArrayList<FilterDraft>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditFilterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MoreAdapter()
        binding.recyclerView.adapter = adapter
        adapter.registerAdapterDataObserver(FilterListObserver(2, this))
        val screenWidth = DisplaySettings.screenWidth()
        val density = App.context.resources.displayMetrics.density
        // A density of 0 or less is replaced by 1, keeping the column divisor positive.
        val safeDensity = if (density <= 0f) 1f else density
        val itemDp = MIN_DP
        // Column count: screen width divided by the item width in pixels
        val spanCount = screenWidth / (itemDp * safeDensity + 0.5f).toInt()
        // For example, a 1080 px screen at density 2.75 gives 96 × 2.75 + 0.5 = 264.5, truncated
        // to 264, so 1080 / 264 gives 4 columns; the +0.5 rounds the pixel width.
        val layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerView.layoutManager = layoutManager

        // A copy, so ItemClickListener and items both start from the list as it was at this
        // moment.
        val actualList = ArrayList<FilterItem>()
        actualList.addAll(ColorFilterManager.getFilterList())
        val itemClickListener = ItemClickListener(0, actualList, this)
        adapter.register(FilterDraft::class.java, FilterListDelegate(itemClickListener))
        for (item in actualList) {
            items.add(FilterDraft(item))
        }

        // Items are set after the loop and then announced as one range insert covering every
        // draft.
        adapter.items = items
        adapter.notifyItemRangeInserted(0, adapter.itemCount)
        setClickListener(binding.tvDelete, DispatchingHandler(9, this))
    }

    override fun getLayoutResId(): Int = R.string.edit

    /**
     * Only the most recently selected draft is acted on, and an empty selection just redraws the
     * whole grid. The delete starts only if FilterRepository.cachedFilters holds an entry with the
     * same value, and ApplyFilterAction receives that draft's position in items.
     */
    fun onFilterClicked() {
        updateDeleteVisibility()
        if (selectedItems.isEmpty()) {
            adapter.notifyDataSetChanged()
        } else {
            val lastSelected = selectedItems.last()
            if (items.contains(lastSelected)) {
                val indexOf = items.indexOf(lastSelected)
                if (indexOf >= 0) {
                    val filterItem = lastSelected.filterItem
                    val applyAction = ApplyFilterAction(this, lastSelected, indexOf)
                    val isCached = FilterRepository.cachedFilters.any { it.value == filterItem.value }
                    if (isCached) {
                        // FilterItemDeleteTask is launched on the main dispatcher in the scope
                        // taken from lazyDaoSource.
                        FilterRepository.lazyDaoSource.value.launch(
                            Dispatchers.Main, CoroutineStart.DEFAULT,
                            FilterItemDeleteTask(applyAction, filterItem, null)
                        )
                    }
                }
            }
        }
    }

    /**
     * The toolbar's delete/cancel view: switches selection mode (DispatchLambda kind 5 takes the
     * clicked view and reads the activity's current mode).
     */
    fun onActionClick(binding: FilterListBinding, isSelectionMode: Boolean) {
        DispatchLambda(requireActivity(), this, binding, 5).invoke(binding.deleteText)
    }

    /**
     * The delete view is visible only while at least one draft is selected.
     */
    fun updateDeleteVisibility() {
        val deleteView = binding.tvDelete
        deleteView.visibility =
            if (selectedItems.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
