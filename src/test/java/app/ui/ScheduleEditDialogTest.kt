package app.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.adapter.ActionListener
import app.launch.IntentLauncher
import app.schedule.ScheduleRepository
import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.R
import com.evvolix.theme.ui.more.SettingsActivity
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.database.ScheduleInfo
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The schedule edit dialog: add, edit, delete, the checks before saving, the day, time and filter pickers. */
@RunWith(RobolectricTestRunner::class)
class ScheduleEditDialogTest {
    private lateinit var activity: AppCompatActivity
    private val filter = FilterItem(3400, "3400K", 0, false, "Color", 1, 7L)

    @Before
    fun setUp() {
        // Hosted by one of the app's own activities, as the home screen hosts the dialog.
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        runBlocking {
            ScheduleRepository.clear()
            // The app's start loads the filter list (storing the default filters on a first start);
            // a new schedule takes the first of them.
            for (i in 0 until 100) {
                if (ColorFilterManager.getFilterList().isNotEmpty()) break
                idle(50)
                delay(50)
            }
        }
    }

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun show(info: ScheduleInfo?): ScheduleEditDialog {
        val dialog = IntentLauncher.newScheduleFragment(info)
        dialog.show(activity.supportFragmentManager, "scheduleEdit")
        activity.supportFragmentManager.executePendingTransactions()
        // The filter, weekday and status setups run 200 and 300 ms after the view is made.
        idle()
        return dialog
    }

    /** Waits for the database (written off the main thread) to hold what the check wants. */
    private fun <T> stored(check: (List<ScheduleInfo>) -> T?): T = runBlocking {
        var found: T? = null
        for (i in 0 until 100) {
            idle(50)
            found = withContext(Dispatchers.IO) { check(ScheduleRepository.dao.getAll().first()) }
            if (found != null) break
            delay(50)
        }
        found!!
    }

    @Test
    fun addsEditsAndDeletesASchedule() {
        val dialog = show(null)
        assertEquals(View.GONE, dialog.binding.tvDelete.visibility)
        dialog.applyFilter(filter)
        dialog.selectedTime = core.TempDrawablePair(22, 15)
        dialog.binding.sliderIntensity.value = 0.5f
        dialog.binding.tvConfirm.performClick()
        val added = stored { list -> list.firstOrNull { it.hour == 22 && it.minute == 15 } }
        assertEquals("3400K", added.filterItem.name)
        assertEquals(0.5f, added.brightness)
        // A new schedule runs on every day.
        assertEquals(1111111L, added.days)

        val edit = show(added)
        assertEquals(View.VISIBLE, edit.binding.tvDelete.visibility)
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 1), edit.selectedDays)
        edit.selectedTime = core.TempDrawablePair(6, 45)
        edit.binding.tvConfirm.performClick()
        idle()
        val edited = stored { list -> list.firstOrNull { it.createdTime == added.createdTime && it.hour == 6 } }
        assertEquals(45, edited.minute)

        val delete = show(edited)
        delete.binding.tvDelete.performClick()
        idle()
        stored { list -> if (list.none { it.createdTime == added.createdTime }) true else null }
    }

    @Test
    fun savingNeedsAFilterAndADay() {
        val dialog = show(null)
        dialog.filterItem = null
        dialog.binding.tvConfirm.performClick()
        assertEquals(activity.getString(R.string.error_please_retry), ShadowToast.getTextOfLatestToast())

        dialog.applyFilter(filter)
        dialog.selectedDays.clear()
        dialog.binding.tvConfirm.performClick()
        assertEquals(activity.getString(R.string.must_select_schedule_day), ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("scheduleEdit"))
    }

    @Test
    fun dayTimeAndFilterPickers() {
        val dialog = show(null)

        // Days: the spinner's OK rewrites the dialog's day flags and the spinner's text.
        val spinner = dialog.binding.weekDaysSpinner
        spinner.selected = booleanArrayOf(true, false, true, false, false, false, false)
        DialogClickHandler(3, spinner).onClick(null, 0)
        assertEquals(listOf(1, 0, 1, 0, 0, 0, 0), dialog.selectedDays)
        val names = activity.resources.getStringArray(R.array.week_days)
        assertEquals(names[0] + "," + names[2], spinner.adapter.getItem(0))

        // Time: the picker starts at the shown time, and its OK shows the picked time.
        dialog.binding.tvTimeValue.performClick()
        dialog.childFragmentManager.executePendingTransactions()
        val picker = dialog.childFragmentManager.findFragmentByTag("time-picker") as MaterialTimePicker
        assertEquals(dialog.getCurrentTime().first, picker.hour)
        ActionListener(5, dialog, picker).onClick(null)
        assertEquals(picker.hour, dialog.selectedTime!!.first)

        // Filter: the picker's choice goes back to the dialog.
        dialog.binding.cardFilter.performClick()
        dialog.childFragmentManager.executePendingTransactions()
        val select = dialog.childFragmentManager.findFragmentByTag("selectFilter") as ScheduleFilterFragment
        select.onFilterSelected.invoke(filter)
        assertEquals(filter, dialog.filterItem)
        assertEquals("3400K", dialog.binding.tvFilterValue.text.toString())
    }
}
