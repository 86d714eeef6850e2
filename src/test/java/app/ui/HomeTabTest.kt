package app.ui

import android.os.Looper
import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.R
import com.evvolix.theme.bean.ActionsSettingsBean
import com.evvolix.theme.bean.CommonAddCardItem
import com.evvolix.theme.bean.DimCardItem
import com.evvolix.theme.bean.FilterCardItem
import com.evvolix.theme.bean.MoreSettingsBean
import com.evvolix.theme.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab: its rows, the master switch, and the schedule card's add and more actions. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    private fun HomeActivity.tab() = supportFragmentManager.findFragmentById(R.id.container) as HomeFragment

    @Test
    fun rows() {
        val items = home().tab().adapter.items
        assertTrue(items.any { it is FilterCardItem })
        assertTrue(items.any { it is DimCardItem })
        assertEquals(listOf(1, 2, 3), items.filterIsInstance<CommonAddCardItem>().map { it.type })
        assertEquals(listOf(4121, 4112, 4103, 4119, 4104, 4115), items.filterIsInstance<ActionsSettingsBean>().map { it.type })
        assertTrue(items.any { it is MoreSettingsBean })
    }

    @Test
    fun masterSwitchTurnsTheFilterOnAndOff() {
        val tab = home().tab()
        val before = ColorFilterManager.isAllFunctionsEnabled()
        tab.binding.switchCompat.isChecked = !before
        assertEquals(!before, ColorFilterManager.isAllFunctionsEnabled())
        tab.binding.switchCompat.isChecked = before
        assertEquals(before, ColorFilterManager.isAllFunctionsEnabled())
    }

    @Test
    fun scheduleCardAddsAndShowsTheScheduleTab() {
        val home = home()
        val tab = home.tab()
        val header = tab.adapter.items.filterIsInstance<CommonAddCardItem>().first { it.type == 2 }
        ActionCallback(tab, 0).invoke(header)
        tab.childFragmentManager.executePendingTransactions()
        assertTrue(tab.childFragmentManager.findFragmentByTag("scheduleEdit") is ScheduleEditDialog)
        ActionCallback(tab, 15).invoke(header)
        idle()
        assertEquals(R.id.schedule, home.binding.bottomNavigation.selectedItemId)
    }
}
