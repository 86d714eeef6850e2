package app.schedule

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.schedule2.ScheduleListFragment
import app.theme.tasks.ColorFilterManager
import app.ui.DialogClickHandler
import app.ui.ScheduleEditDialog
import app.ui.ScheduleFilterFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.time.ScheduleReceiver
import com.evvolix.theme.ui.home.HomeActivity
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The schedule tab from the home screen: its list, add, edit, delete, and the alarm they set. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTabTest {
    private val activities = ArrayList<ActivityController<*>>()
    private val services = ArrayList<org.robolectric.android.controller.ServiceController<*>>()

    private fun <T : Activity> started(controller: ActivityController<T>): T = controller.also { activities += it }.get()

    /** The app's lists hold their rows' holders until the rows leave the window: the activities close. */
    @After
    fun close() {
        services.forEach { it.destroy() }
        activities.reversed().forEach { it.pause().stop().destroy() }
        idle()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(check: () -> Boolean) = testing.waitFor(100, check)

    /** The schedule tab, chosen from the home screen's bottom bar, once it shows what the database holds. */
    private fun tab(): ScheduleListFragment {
        val home = started(Robolectric.buildActivity(HomeActivity::class.java).setup())
        home.binding.bottomNavigation.selectedItemId = R.id.schedule
        idle()
        val tab = home.supportFragmentManager.findFragmentById(R.id.container) as ScheduleListFragment
        waitFor { rows(tab).adapter!!.itemCount == stored().size && stored().isNotEmpty() }
        return tab
    }

    private fun rows(tab: ScheduleListFragment) = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    private fun stored(): List<ScheduleInfo> = runBlocking { ScheduleRepository.dao.getAll().first() }

    /** Taps the row of the schedule, or the add button for null; returns the dialog it opens. */
    private fun open(tab: ScheduleListFragment, info: ScheduleInfo?): ScheduleEditDialog {
        if (info == null) {
            tab.requireView().findViewById<View>(R.id.tv_add).performClick()
        } else {
            val list = rows(tab)
            val position = stored().indexOfFirst { it.createdTime == info.createdTime }
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        tab.childFragmentManager.executePendingTransactions()
        // The filter, weekday and status setups run 200 and 300 ms after the view is made.
        idle(500)
        return tab.childFragmentManager.findFragmentByTag("scheduleEdit") as ScheduleEditDialog
    }

    /** The time picker opens at the dialog's time (set here as the picker would set it); its OK keeps it. */
    private fun ScheduleEditDialog.pickTime(time: Calendar) {
        selectedTime = core.TempDrawablePair(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE))
        binding.tvTimeValue.performClick()
        childFragmentManager.executePendingTransactions()
        val picker = childFragmentManager.findFragmentByTag("time-picker") as MaterialTimePicker
        assertEquals(time.get(Calendar.MINUTE), picker.minute)
        picker.requireView().findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        idle()
    }

    @Test
    fun listsAddsEditsAndDeletes() {
        val tab = tab()
        // The app's first start stored two default schedules, the newest first in the list.
        val first = stored().take(2)
        assertEquals(listOf(7, 21), first.map { it.hour })
        val time = rows(tab).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_time)
        assertTrue(time.text.toString(), time.text.startsWith("21"))

        // The tab's switch turns the filter on or off.
        val on = ColorFilterManager.isAllFunctionsEnabled()
        tab.requireView().findViewById<View>(R.id.switch_compat).performClick()
        assertEquals(!on, ColorFilterManager.isAllFunctionsEnabled())

        val add = open(tab, null)
        val at = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 3); set(Calendar.MINUTE, 30) }
        add.pickTime(at)
        add.binding.tvConfirm.performClick()
        waitFor { stored().any { it.hour == 3 && it.minute == 30 } }
        val added = stored().first { it.hour == 3 }
        assertEquals(ColorFilterManager.getFilterList()[0].name, added.filterItem.name)
        waitFor { rows(tab).adapter!!.itemCount == stored().size }

        val edit = open(tab, added)
        edit.pickTime(at.apply { set(Calendar.HOUR_OF_DAY, 4) })
        edit.binding.tvConfirm.performClick()
        waitFor { stored().any { it.createdTime == added.createdTime && it.hour == 4 } }

        open(tab, first[1]).binding.tvDelete.performClick()
        waitFor { stored().none { it.createdTime == first[1].createdTime } }
        waitFor { rows(tab).adapter!!.itemCount == stored().size }
    }

    private val alarmManager get() = RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** The alarms set for ScheduleReceiver. */
    private fun alarms() = shadowOf(alarmManager).scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.component?.className == ScheduleReceiver::class.java.name
    }

    /** The one alarm is at the time, with the action, once the app has set it. */
    private fun waitForAlarm(time: Calendar, action: String) {
        waitFor { alarms().singleOrNull()?.triggerAtTime == time.timeInMillis }
        assertEquals(action, shadowOf(alarms().single().operation).savedIntent.action)
    }

    /** The system fires the alarm: the receiver hands it to the active service, which applies it. */
    private fun fire(startId: Int) {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST") val service = b_2.i() as Class<android.app.Service>
        while (shadowOf(app).nextStartedService != null) continue
        alarms().single().operation!!.send()
        idle()
        val started = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(b_2.i().name, started.component!!.className)
        Robolectric.buildService(service, started).also { services += it }.create().startCommand(0, startId)
        idle()
    }

    @Test
    fun theAlarmTurnsTheFilterOnAndOff() {
        val tab = tab()
        ColorFilterManager.setAllFunctionsEnabled(false)
        // A start schedule two minutes ahead comes before every other one; its alarm is the only one.
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 2); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val add = open(tab, null)
        add.pickTime(soon)
        add.binding.spinnerStatus.setSelection(0)
        add.binding.tvConfirm.performClick()
        waitForAlarm(soon, "action_schedule_start_filter")
        fire(1)
        assertTrue(ColorFilterManager.isAllFunctionsEnabled())

        // Edited into a stop schedule a minute later, its alarm replaces the start one and turns the filter off.
        val added = stored().first { it.hour == soon.get(Calendar.HOUR_OF_DAY) && it.minute == soon.get(Calendar.MINUTE) }
        val edit = open(tab, added)
        edit.pickTime(soon.apply { add(Calendar.MINUTE, 1) })
        edit.binding.spinnerStatus.setSelection(1)
        edit.binding.tvConfirm.performClick()
        waitForAlarm(soon, "action_schedule_stop_filter")
        fire(2)
        assertFalse(ColorFilterManager.isAllFunctionsEnabled())

        // Once every schedule is deleted, no alarm is left.
        while (stored().isNotEmpty()) {
            val info = stored().first()
            open(tab, info).binding.tvDelete.performClick()
            waitFor { stored().none { it.createdTime == info.createdTime } }
        }
        waitFor { alarms().isEmpty() }
    }

    @Test
    fun savingNeedsAFilterAndADay() {
        val tab = tab()
        val dialog = open(tab, null)
        dialog.filterItem = null
        dialog.binding.tvConfirm.performClick()
        assertEquals(tab.getString(R.string.error_please_retry), ShadowToast.getTextOfLatestToast())

        dialog.applyFilter(ColorFilterManager.getFilterList()[0])
        dialog.selectedDays.clear()
        dialog.binding.tvConfirm.performClick()
        assertEquals(tab.getString(R.string.must_select_schedule_day), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun dayAndFilterPickers() {
        val tab = tab()
        val dialog = open(tab, null)

        // Days: the spinner's OK rewrites the dialog's day flags and the spinner's text.
        val spinner = dialog.binding.weekDaysSpinner
        spinner.selected = booleanArrayOf(true, false, true, false, false, false, false)
        DialogClickHandler(3, spinner).onClick(null, 0)
        assertEquals(listOf(1, 0, 1, 0, 0, 0, 0), dialog.selectedDays)
        val names = tab.resources.getStringArray(R.array.week_days)
        assertEquals(names[0] + "," + names[2], spinner.adapter.getItem(0))
        // A day ticked in the spinner's dialog is dropped by its cancel.
        spinner.performClick()
        val days = ShadowDialog.getLatestDialog() as AlertDialog
        days.listView.performItemClick(null, 1, 1)
        days.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(listOf(true, false, true, false, false, false, false), spinner.selected.toList())

        // Filter: the picker's Custom chip, its second row and OK give the dialog that filter.
        dialog.binding.cardFilter.performClick()
        dialog.childFragmentManager.executePendingTransactions()
        idle()
        val select = dialog.childFragmentManager.findFragmentByTag("selectFilter") as ScheduleFilterFragment
        select.requireView().findViewById<com.google.android.material.chip.Chip>(R.id.chip_custom).isChecked = true
        idle()
        val rows = select.requireView().findViewById<RecyclerView>(R.id.recycler_view_selector)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        select.requireView().findViewById<View>(R.id.tv_ok).performClick()
        idle()
        val filter = ColorFilterManager.getFilterList()[1]
        assertEquals(filter.name, dialog.filterItem!!.name)
        assertEquals(filter.name, dialog.binding.tvFilterValue.text.toString())
    }
}
