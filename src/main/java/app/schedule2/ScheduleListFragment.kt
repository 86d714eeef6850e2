/*
 * Shows the stored schedules as a list and lets the user add or edit them. onCreateView inflates
 * the binding and stores it, so it must run before onViewCreated, which uses that binding
 * throughout. onViewCreated tints the switch, registers a ScheduleInfo row delegate, wires the
 * switch and add-button clicks through FragmentAction callbacks and observes the shared schedules
 * LiveData for the view's lifetime. showSchedules swaps the adapter's rows wholesale, and
 * editSchedule opens the edit dialog as a child fragment.
 */
package app.schedule2

import adapter.MoreAdapter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.LayoutFragment
import com.evvolix.theme.R
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.databinding.FragmentScheduleListBinding
import ext.setClick
import app.ui.CardScrollListener
import app.ui.HomeScrollState
import app.schedule.ScheduleRepository as ScheduleStore
import app.adapter.ItemDelegate
import app.adapter.LiveDataObserver
import app.launch.IntentLauncher
import dialog.DialogUtils
import kotlin.reflect.KProperty

class ScheduleListFragment : LayoutFragment() {

    /**
     * Scroll state handed to the CardScrollListener together with the function card view.
     */
    private val cardHelper = HomeScrollState()
    
    private var binding: FragmentScheduleListBinding by viewLifecycle()
    private val adapter by lazy { MoreAdapter() }
    override val titleResId: Int
        get() = R.string.schedule

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return FragmentScheduleListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View) {
        
        // The getColor form that takes a theme exists from API 23 on, and older releases take the
        // one-argument form. Both branches apply the same purple SRC_ATOP filter to the switch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val color = getResources().getColor(R.color.purple_200, null)
            val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.switchCompat.setColorFilter(porterDuffColorFilter)
        } else {
            val color = getResources().getColor(R.color.purple_200)
            val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.switchCompat.setColorFilter(porterDuffColorFilter)
        }
        
        binding.recyclerView.setAdapter(adapter)
        adapter.register(ScheduleInfo::class.java, ItemDelegate(7, FragmentAction(this, 1)))
        
        binding.switchCompat.setClick(FragmentAction(this, 2))
        binding.tvAdd.setClick(FragmentAction(this, 3))
        binding.recyclerView.addOnScrollListener(CardScrollListener(cardHelper, binding.cardFunction))
        
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers again.
        ScheduleStore.schedules.observe(getViewLifecycleOwner(), LiveDataObserver(23, FragmentAction(this, 0)))
    }

    /** Shows the schedules, replacing the rows shown before. */
    fun showSchedules(schedules: List<ScheduleInfo>) {
        adapter.items = schedules
        // Every row is rebound, since no per-item change is worked out.
        adapter.notifyDataSetChanged()
    }

    /** Opens the schedule dialog on a schedule, or on a new one when info is null. */
    fun editSchedule(info: ScheduleInfo?) {
        // The dialog is shown in the child fragment manager under the tag scheduleEdit.
        DialogUtils.show(childFragmentManager, IntentLauncher.newScheduleFragment(info), "scheduleEdit")
    }

    companion object {
        /**
         * Holds a reflective reference to the binding property alone.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ScheduleListFragment::binding)
    }
}
