package com.evvolix.theme.ui.home

import android.os.Looper
import com.evvolix.theme.R
import com.evvolix.theme.home.SplashActivity
import com.evvolix.theme.ui.more.MoreFragment
import com.evvolix.theme.ui.more.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun home(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun splashOpensTheHomeTabFirst() {
        val home = home()
        assertEquals(R.id.home, home.binding.bottomNavigation.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
    }

    @Test
    fun moreTabListsTheActionsAndOpensSettings() {
        val home = home()
        home.binding.bottomNavigation.selectedItemId = R.id.more
        shadowOf(Looper.getMainLooper()).idle()
        val more = home.supportFragmentManager.findFragmentById(R.id.container) as MoreFragment
        val list = more.requireView() as androidx.recyclerview.widget.RecyclerView
        assertEquals(12, list.adapter!!.itemCount)
        home.handleNavigation(4097)
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
