/*
 * Drives the app under Robolectric from its splash screen into the home activity, then checks the
 * home screen on first start, on the exit menu, on the more tab and over repeated launches. The
 * helper home() builds SplashActivity and idles the main looper so the splash's posted work starts
 * its next activity. It then builds HomeActivity from that same intent, so each test begins on a
 * home screen reached the way the app reaches it. Results are read from the activity's binding and
 * fragment manager, the shadowed started intents and services, and stored preferences.
 */
package com.evvolix.theme.ui.home

import android.os.Looper
import com.evvolix.theme.R
import com.evvolix.theme.home.SplashActivity
import com.evvolix.theme.ui.more.MoreFragment
import com.evvolix.theme.ui.more.SettingsActivity
import app.theme.tasks.ColorFilterManager
import com.evvolix.theme.database.ScheduleInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.AppPrefs
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun home(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling runs the splash screen's posted work; without it the next started activity may
        // not be queued yet.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Building from the splash's own intent hands HomeActivity whatever action and extras the
        // splash set.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun splashOpensTheHomeTabFirst() {
        val home = home()
        assertEquals(R.id.home, home.binding.bottomNavigation.selectedItemId)
        val tab = home.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        // The first start stored the two default schedules, which the home tab lists.
        var schedules = emptyList<ScheduleInfo>()
        // Polls up to 50 times, sleeping 100 ms and then idling the main looper so results posted
        // back reach the adapter, which gives about five seconds before an empty list reaches the
        // assertion.
        for (i in 0 until 50) {
            schedules = tab.adapter.items.filterIsInstance<ScheduleInfo>()
            if (schedules.isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // containsAll passes whatever the order and whatever other schedules are listed.
        assertTrue(schedules.map { it.hour }.containsAll(listOf(7, 21)))
    }

    @Test
    fun menuExitStopsTheFilterAndCloses() {
        val home = home()
        // Turning the flag on first lets the later false check show that the exit item cleared it.
        ColorFilterManager.setAllFunctionsEnabled(true)
        shadowOf(home).clickMenuItem(R.id.exit)
        // generateSequence stops when nextStartedService returns null, so the exit action is found
        // wherever it sits among the queued services.
        val actions = generateSequence { shadowOf(home.application).nextStartedService }.map { it.action }.toList()
        assertTrue(actions.contains("ACTION_EXIT_APP"))
        assertFalse(ColorFilterManager.isAllFunctionsEnabled())
        assertTrue(home.isFinishing)
    }

    @Test
    fun moreTabListsTheActionsAndOpensSettings() {
        val home = home()
        home.binding.bottomNavigation.selectedItemId = R.id.more
        shadowOf(Looper.getMainLooper()).idle()
        val more = home.supportFragmentManager.findFragmentById(R.id.container) as MoreFragment
        val list = more.requireView() as androidx.recyclerview.widget.RecyclerView
        assertEquals(12, list.adapter!!.itemCount)
        // The code is passed straight to handleNavigation rather than tapped, and the next started
        // activity must be the settings screen.
        home.handleNavigation(4097)
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterOpensAskForTheTile() {
        // Three full launches from the splash run in one test, then the looper clock advances two
        // seconds so delayed posts run before the tile flag is read.
        repeat(3) { home() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(AppPrefs.getBoolean("key_tips_add_tile", false))
    }
}
