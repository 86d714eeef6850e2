/*
 * Opens SettingsActivity the way the more tab does, by calling handleNavigation on a HomeActivity
 * and building the settings activity from the intent that call started, then checks what each
 * settings row stores, starts or shows. Setup first grants notification permission and turns the
 * home tab's start animation off. row() clicks the first adapter item a predicate matches, laying
 * the list out through rowAt when needed. tap() narrows row() to normal rows by type, while switch
 * rows are matched by their preference key. Results are read from preferences, the shadowed
 * application's services and activities, fragments found by tag, and the schedule dao.
 */
package com.evvolix.theme.ui.more

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.schedule.ScheduleRepository
import android.view.View
import app.ui.HomeFragment
import com.evvolix.theme.bean.PermissionItemBean
import app.ui.RequestPermissionFragment
import app.ui.ScreenShortcutFragment
import app.ui.SettingsFragment
import com.evvolix.theme.R
import com.evvolix.theme.bean.SettingsNormalItemBean
import com.evvolix.theme.bean.SettingsSwitchItemBean
import com.evvolix.theme.home.SplashActivity
import com.evvolix.theme.service.BrightnessService
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.widget.AppWidgetStyleTwo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.database.ScheduleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testing.chooseAndConfirm
import testing.rowAt

/** The settings screen as the more tab opens it, and what each of its rows does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsTest {
    private lateinit var home: HomeActivity
    private lateinit var settings: SettingsActivity
    /**
     * Read on each use; its shadow holds the services and activities the app starts.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun start() {
        // Granted before any activity starts, so code checking this permission finds it held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The home tab's first-start slide animation belongs to the home issue.
        AppPrefs.put(false, "key_app_start_filter_animator")
        // Built directly rather than through the splash, which these tests do not need.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.handleNavigation(4097)
        // Empties the services the home screen started, so the notification test reads only the
        // ones its own clicks start.
        while (shadowOf(app).nextStartedService != null) Unit
        // The settings activity is built from the intent that handleNavigation(4097) started.
        settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
    }

    private fun fragment() = settings.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment

    private fun row(match: (Any) -> Boolean) {
        val list = fragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Adapter items mix normal and switch beans, hence the predicate, and no match gives
        // position -1.
        val position = fragment().adapter.items.indexOfFirst(match)
        list.rowAt(position).performClick()
        idle()
    }

    private fun tap(type: Int) = row { it is SettingsNormalItemBean && it.type == type }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun notificationSwitchStopsAndStartsTheNotification() {
        // The first click turns the switch off; the check reads with default true, so it only
        // passes if false was written. The click also queues a stop service.
        row { it is SettingsSwitchItemBean && it.switchKey == "key_app_notification" }
        assertFalse(AppPrefs.sharedPreferences.getBoolean("key_app_notification", true))
        val stop = shadowOf(app).nextStartedService
        assertEquals("ACTION_STOP_NOTIFICATION", stop.action)
        // The second click turns the switch back on and queues a start service.
        row { it is SettingsSwitchItemBean && it.switchKey == "key_app_notification" }
        val startIntent = shadowOf(app).nextStartedService
        assertEquals("ACTION_START_NOTIFICATION", startIntent.action)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both intents are fed to a real BrightnessService: start must post one notification, and
        // stop must remove it again.
        Robolectric.buildService(BrightnessService::class.java, startIntent).create().startCommand(0, 1)
        assertEquals(1, shadowOf(manager).allNotifications.size)
        Robolectric.buildService(BrightnessService::class.java, stop).create().startCommand(0, 2)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun bootSwitchIsStored() {
        row { it is SettingsSwitchItemBean && it.switchKey == "key_app_device_boot" }
        assertFalse(AppPrefs.sharedPreferences.getBoolean("key_app_device_boot", true))
    }

    @Test
    fun lockScreenRowOpensTheAccessibilitySettings() {
        // This row's activity is read from the home activity's shadow, so that queue is emptied
        // first.
        while (shadowOf(home).nextStartedActivity != null) Unit
        tap(2)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun homePermissionCardsLeadToTheirSettingsPages() {
        while (shadowOf(home).nextStartedActivity != null) Unit
        val tab = home.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        // Finds the permission bean of the given type in the home tab's list and clicks the
        // confirm view inside its row.
        fun card(type: Int) = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .rowAt(tab.adapter.items!!.indexOfFirst { it is PermissionItemBean && it.type == type })
            .findViewById<View>(R.id.tv_confirm).performClick()
        // The overlay card asks for the permission at once.
        card(1)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(home).nextStartedActivity.action)
        // The lock-screen card explains first, then opens the accessibility settings.
        card(3)
        // Commits the child fragment transaction at once, so the prompt can be found by tag right
        // away.
        tab.childFragmentManager.executePendingTransactions()
        val prompt = tab.childFragmentManager.findFragmentByTag("PermissionDialogFragment") as RequestPermissionFragment
        prompt.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).nextStartedActivity.action)
        // Confirming must also remove the prompt fragment.
        assertFalse(prompt.isAdded)
    }

    @Test
    fun batteryRowAsksToIgnoreOptimisations() {
        tap(6)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.action)
        // The data URI must name this app's package.
        assertEquals("package:" + app.packageName, intent.dataString)
    }

    @Test
    fun shortcutSheetStoresTheStyleAndPinsTheWidget() {
        // Pin support is enabled on the shadow widget manager before the sheet opens, so the pin
        // request can yield a widget id.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        tap(4)
        val sheet = fragment().childFragmentManager.findFragmentByTag("screenShortCut") as ScreenShortcutFragment
        val styles = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Style row 1 is chosen and then confirmed with tv_ok, so key_app_widget must hold 1 and
        // exactly one AppWidgetStyleTwo widget must be pinned.
        styles.rowAt(1).performClick()
        sheet.requireView().findViewById<android.view.View>(R.id.tv_ok).performClick()
        idle()
        assertEquals(1, AppPrefs.sharedPreferences.getInt("key_app_widget", 0))
        assertFalse(sheet.isAdded)
        val pinned = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, AppWidgetStyleTwo::class.java))
        assertEquals(1, pinned.size)
    }

    @Test
    fun themeIsStoredAppliedAndShown() {
        tap(1)
        dialog().chooseAndConfirm(1)
        idle()
        assertEquals(1, AppPrefs.sharedPreferences.getInt("key_app_theme_type", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // The theme row's message must switch to the light-theme string after the choice.
        val themeRow = fragment().adapter.items.filterIsInstance<SettingsNormalItemBean>().first { it.type == 1 }
        assertEquals(R.string.light_theme, themeRow.message)
    }

    @Test
    fun languageRowOpensTheLanguageSheet() {
        tap(5)
        // Here the language sheet sits in the settings fragment's child manager, not the
        // activity's.
        assertTrue(fragment().childFragmentManager.findFragmentByTag("language") is LanguagesFragment)
    }

    @Test
    fun resetClearsTheSettingsAndRestartsTheApp() {
        // A stored theme and one inserted schedule give the reset something visible to clear in
        // both preferences and the table.
        AppPrefs.put(2, "key_app_theme_type")
        val dao = ScheduleRepository.dao
        runBlocking(Dispatchers.IO) {
            dao.insert(ScheduleInfo(FilterItem(1, "f", 0, false, "Color", 1, 1), 0.4f, 0.2f, 7, 0, 1111111L, 1, 0, 100L))
        }
        tap(9)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(AppPrefs.sharedPreferences.contains("key_app_theme_type"))
        // Read from the application's shadow because both activities are finishing.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(settings.isFinishing)
        assertTrue(home.isFinishing)
        // Waits on the dao's flow for its first empty list; the timeout fails the test after 5000
        // ms if the table never empties.
        runBlocking(Dispatchers.IO) { withTimeout(5000) { dao.getAll().first { it.isEmpty() } } }
    }
}
