package app.ui

import adapter.MoreAdapter
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.callback.ClickCallback
import com.evvolix.theme.R
import com.evvolix.theme.bean.RemoveData
import com.evvolix.theme.bean.SettingsNormalItemBean
import com.evvolix.theme.bean.SettingsSwitchItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefs
import runtime.IntHolder
import java.time.Duration

/** Settings rows and their actions, the help page, the shortcut sheet and the premium pack. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        activity = controller.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun settings(): SettingsFragment {
        val fragment = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun settingsRows() {
        val items = settings().adapter.items
        // The lock-screen row leads while the accessibility service is off.
        assertEquals(listOf(2, 4, 1, 5, 6, 9), items.filterIsInstance<SettingsNormalItemBean>().map { it.type })
        assertEquals(listOf("key_app_notification", "key_app_device_boot"),
            items.filterIsInstance<SettingsSwitchItemBean>().map { it.switchKey })
    }

    @Test
    fun themeChoiceIsStoredAndApplied() {
        val fragment = settings()
        DialogChoiceListener(3, IntHolder().apply { value = 2 }, fragment).onClick(null, 0)
        assertEquals(2, AppPrefs.sharedPreferences.getInt("key_app_theme_type", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val themeRow = fragment.adapter.items.filterIsInstance<SettingsNormalItemBean>().first { it.type == 1 }
        assertEquals(R.string.dark_theme, themeRow.message)
    }

    @Test
    fun shortcutRowOpensTheWidgetSheet() {
        val fragment = settings()
        ClickCallback(13, fragment).invoke(4)
        fragment.childFragmentManager.executePendingTransactions()
        assertTrue(fragment.childFragmentManager.findFragmentByTag("screenShortCut") is ScreenShortcutFragment)
    }

    @Test
    fun resetClearsTheSettingsAndRestarts() {
        val fragment = settings()
        AppPrefs.put(2, "key_app_theme_type")
        DialogClickHandler(1, fragment).onClick(null, 0)
        assertFalse(AppPrefs.sharedPreferences.contains("key_app_theme_type"))
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(restart)
        assertEquals(activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component, restart.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun helpShowsTheHelpPage() {
        val help = HelpFragment()
        help.show(activity.supportFragmentManager, "help")
        activity.supportFragmentManager.executePendingTransactions()
        val webView = help.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("file:///android_asset/preview_md.html", shadowOf(webView).lastLoadedUrl)
        val page = activity.assets.open("preview_md.html").bufferedReader().readText()
        assertTrue(page.contains("Schedules"))
    }

    @Test
    fun shortcutSheetStoresTheStyleOnOk() {
        AppPrefs.put(1, "key_app_widget")
        val sheet = ScreenShortcutFragment()
        sheet.show(activity.supportFragmentManager, "screenShortCut")
        activity.supportFragmentManager.executePendingTransactions()
        sheet.requireView().findViewById<android.view.View>(R.id.tv_ok).performClick()
        idle()
        assertEquals(1, AppPrefs.sharedPreferences.getInt("key_app_widget", 0))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun premiumPackListsTheProductsAndHandsOnARowTap() {
        val taps = ArrayList<Any?>()
        val pack = PremiumPackFragment(app.functions.Callback<Any?, Any?, Any?> { action, product ->
            taps.add(action)
            taps.add((product as core.ValuePair<*, *>).first)
        })
        pack.show(activity.supportFragmentManager, "premium")
        activity.supportFragmentManager.executePendingTransactions()
        val rows = (pack.binding.recyclerView.adapter as MoreAdapter).items.filterIsInstance<RemoveData>()
        // No product details: the two fixed products, then the rewarded video while not premium, then cancel.
        assertEquals(listOf("candle_light_pro_subscription", "candle_light_pro_purchased"), rows.take(2).map { it.productId })
        assertEquals(3, rows.last().type)
        assertFalse(com.bumptech.glide.f_2.y())
        app.ui.base.PurchaseHandler(3, pack).onClick(rows[1])
        assertEquals(listOf<Any?>(1, "candle_light_pro_purchased"), taps)
    }
}
