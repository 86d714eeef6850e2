/*
 * Drives BrightnessService, SuperBrightnessService, ControlService, the app widgets and
 * StartupReceiver directly under Robolectric, then checks overlays, the notification, widget texts
 * and stored preferences. send wraps each action in an Intent with an optional float extra, starts
 * the command, and advances the main looper 400 ms before returning the service. Overlays are read
 * from the shadow window manager as FloatingView instances. The notification's content view is
 * inflated from notification id 1 so its texts can be read and its buttons clicked.
 */
package com.evvolix.theme.service

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.theme.tasks.ColorFilterManager
import app.theme.tasks.FilterRepository
import app.theme.tasks.FilterItemLoadTask
import kotlinx.coroutines.launch
import app.ui.ColorTemperatureViewModel
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.R
import com.evvolix.theme.brightness.FloatingView
import com.evvolix.theme.widget.AppWidgetStyleOne
import com.evvolix.theme.widget.AppWidgetStyleThree
import com.evvolix.theme.ui.more.SettingsActivity
import com.evvolix.theme.ui.home.HomeActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.content.IntentFilter
import prefs.AppPrefs
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

/** The overlay service as the system drives it: its actions, the notification, widgets, tile and boot. */
@RunWith(RobolectricTestRunner::class)
class BrightnessServiceTest {
    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        // Makes Settings.canDrawOverlays report true for every test.
        ShadowSettings.setCanDrawOverlays(true)
        // LocalBroadcastManager outlives a test here: the receivers of earlier tests' services go.
        val manager = LocalBroadcastManager.getInstance(app)
        // mReceivers and mActions are LocalBroadcastManager's private maps of registrations.
        // Clearing both drops every receiver registered so far.
        for (name in listOf("mReceivers", "mActions")) {
            (LocalBroadcastManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(manager) as MutableMap<*, *>).clear()
        }
    }

    private fun ServiceController<BrightnessService>.send(action: String, key: String? = null, value: Float = 0f): BrightnessService {
        val intent = Intent(app, BrightnessService::class.java).setAction(action)
        if (key != null) intent.putExtra(key, value)
        // startCommand is called with flags 0 and start id 1.
        withIntent(intent).startCommand(0, 1)
        // Lets work that the service posts with a delay of up to 400 ms run before the state is
        // read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        return get()
    }

    private fun overlays(context: Context = app): List<FloatingView> {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Only FloatingView windows count, so any other view held by that context's window manager
        // is ignored.
        return Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.filterIsInstance<FloatingView>()
    }

    private fun overlay(context: Context) = overlays(context).firstOrNull()

    private fun notificationView(): android.view.View? {
        val manager = app.getSystemService(NotificationManager::class.java)
        // The RemoteViews of notification id 1 are inflated into a real view so texts and buttons
        // can be used. The result is null once the notification has been cancelled.
        return shadowOf(manager).getNotification(1)?.contentView?.apply(app, null)
    }

    private fun notificationText() = notificationView()!!.findViewById<TextView>(R.id.tv_progress).text.toString()

    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun onStepUpDimOffAndRestart() {
        ColorFilterManager.setAllFunctionsEnabled(true)
        val service = Robolectric.buildService(BrightnessService::class.java).create()
        assertNotNull(overlay(service.send("action_start_brightness")))

        // HomeActivity's receiver hands the change on to the home view model.
        val viewModel = ColorTemperatureViewModel()
        val filter = IntentFilter("notify_filter_brightness")
        LocalBroadcastManager.getInstance(app).registerReceiver(AppBroadcastReceiver(null, viewModel), filter)
        // One step up from the default 30% gives 35%. The stored progress, the notification text
        // and the broadcast to the view model all reflect that step.
        service.send("ACTION_PLUS")
        assertEquals(0.35f, ColorFilterManager.getBrightnessProgress(), 0.001f)
        assertEquals("35%", notificationText())
        assertEquals("notify_filter_brightness", viewModel.quaternaryLiveData.value)

        // The notification's minus button starts the service with ACTION_MINUS.
        shadowOf(app).clearStartedServices()
        notificationView()!!.findViewById<android.view.View>(R.id.iv_minus).performClick()
        // Clearing the started services first makes the minus button's intent the next service
        // recorded.
        assertEquals("ACTION_MINUS", shadowOf(app).nextStartedService.action)

        // Another filter model at the same intensity gives the overlay its colour.
        val recommended = overlay(service.get())!!.filterColor
        // The overlay colour read before this change is compared with the colour after storing
        // model 1 and a classic progress of 4500 and sending the same 0.35 brightness. The two
        // colours must differ.
        AppPrefs.put(4500f, "KEY_FILTER_PROGRESSFILTER_MODEL_CLASSIC")
        AppPrefs.put(1, "key_filter_model")
        service.send("ACTION_BRIGHTNESS", "UPDATE_BRIGHTNESS", 0.35f)
        assertNotEquals(recommended, overlay(service.get())!!.filterColor)

        // A dim of 0.5 sets the overlay's cover colour to ColorFilterManager.getDimColor(0.5f).
        service.send("ACTION_UPDATE_DIM", "UPDATE_DIM", 0.5f)
        assertEquals(ColorFilterManager.getDimColor(0.5f), overlay(service.get())!!.coverColor)

        ColorFilterManager.setAllFunctionsEnabled(false)
        // With functions disabled, the stop action leaves no overlay in the service's window
        // manager.
        assertNull(overlay(service.send("action_stop_brightness")))
        service.destroy()

        // A restart with the filter on shows the stored intensity and dim again.
        ColorFilterManager.setAllFunctionsEnabled(true)
        // A new service created after destroy reads back the stored dim of 0.5 and the stored
        // brightness of 35%.
        val again = Robolectric.buildService(BrightnessService::class.java).create().get()
        assertEquals(ColorFilterManager.getDimColor(0.5f), overlay(again)!!.coverColor)
        assertEquals("35%", notificationText())
    }

    @Test
    fun accessibilityServiceTakesOverAndHandsBack() {
        ColorFilterManager.setAllFunctionsEnabled(true)
        val normal = overlay(Robolectric.buildService(BrightnessService::class.java).create().get())!!
        val accessibility = Robolectric.buildService(SuperBrightnessService::class.java).create().get()
        // onServiceConnected is invoked by reflection in place of the system's call after binding.
        // While the accessibility service holds the filter, the app's window manager shows a
        // single FloatingView that is not the normal service's, and BrightnessService.running is
        // true.
        SuperBrightnessService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(accessibility)
        idle()
        val takenOver = overlays()
        assertTrue(BrightnessService.running)
        // While it drives the filter, the notification's buttons go to it.
        shadowOf(app).clearStartedServices()
        notificationView()!!.findViewById<android.view.View>(R.id.iv_plus).performClick()
        // The plus button now targets SuperBrightnessService, read from the component of the
        // started intent.
        assertEquals(SuperBrightnessService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        accessibility.onUnbind(Intent())
        idle()
        assertFalse(BrightnessService.running)
        assertEquals(1, takenOver.size)
        assertNotSame(normal, takenOver[0])
        assertEquals(listOf(normal), overlays())
    }

    @Test
    fun widgetShowsTheStateAndItsButtonsReachTheService() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget binds a StyleOne widget with its layout, and it shows 30% before any step.
        val id = widgets.createWidget(AppWidgetStyleOne::class.java, R.layout.layout_app_weight_normal)
        val view = widgets.getViewFor(id)
        assertEquals("30%", view.findViewById<TextView>(R.id.tv_progress).text.toString())
        view.findViewById<android.view.View>(R.id.iv_plus).performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals("ACTION_PLUS", started.action)
        // The service's step updates every widget.
        Robolectric.buildService(BrightnessService::class.java, started).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        // The widget's started intent is passed straight to a new service, so the ACTION_PLUS it
        // carries is what moves every widget to 35%.
        assertEquals("35%", widgets.getViewFor(id).findViewById<TextView>(R.id.tv_progress).text.toString())
    }

    @Test
    fun settingsButtonOfTheThirdWidgetOpensSettingsOverHome() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(AppWidgetStyleThree::class.java, R.layout.layout_app_weight_normal_settings)
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.ll_settings).performClick()
        // generateSequence drains started activities until none is left. The set must be exactly
        // HomeActivity and SettingsActivity, in any order.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertEquals(setOf(HomeActivity::class.java.name, SettingsActivity::class.java.name), started)
    }

    @Test
    fun tileTogglesTheFilter() {
        ColorFilterManager.setAllFunctionsEnabled(false)
        val tile = Robolectric.buildService(ControlService::class.java).create().get()
        // With the filter off, listening sets tile state 1. A click enables all functions and
        // moves the tile to state 2.
        tile.onStartListening()
        assertEquals(1, tile.qsTile.state)
        shadowOf(app).clearStartedServices()
        tile.onClick()
        assertTrue(ColorFilterManager.isAllFunctionsEnabled())
        assertEquals(2, tile.qsTile.state)
        // App hears the stored switch and starts the overlay's fade-in.
        assertEquals("action_start_brightness", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun switchActionStoresTheStateAndTheNotificationShowsIt() {
        ColorFilterManager.setAllFunctionsEnabled(true)
        val service = Robolectric.buildService(BrightnessService::class.java).create()
        shadowOf(app).clearStartedServices()
        service.send("ACTION_SWITCH")
        // getBoolean is given a default of true, so reading false proves that ACTION_SWITCH wrote
        // the stored switch. The same action asks for action_stop_brightness and shows the play
        // icon, and a second switch turns the functions back on.
        assertFalse(AppPrefs.sharedPreferences.getBoolean("KEY_ENABLE_ALL_FUNCTIONS", true))
        assertEquals("action_stop_brightness", shadowOf(app).nextStartedService.action)
        assertEquals(R.drawable.svg_play, shadowOf(notificationView()!!.findViewById<android.widget.ImageView>(R.id.iv_switch).drawable).createdFromResId)
        service.send("ACTION_SWITCH")
        assertTrue(ColorFilterManager.isAllFunctionsEnabled())
    }

    @Test
    fun stepsStopAtNoneAndFull() {
        ColorFilterManager.setAllFunctionsEnabled(true)
        val service = Robolectric.buildService(BrightnessService::class.java).create()
        // Eight steps of 5 points down reach 0 from any start up to 40%, and further steps stay at
        // 0. Twenty-one steps up from 0 pass the 20 needed for 100%, so the top clamps at 1, and
        // one step down then gives 95%.
        repeat(8) { service.send("ACTION_MINUS") }
        assertEquals(0f, ColorFilterManager.getBrightnessProgress(), 0.001f)
        assertEquals("0%", notificationText())
        repeat(21) { service.send("ACTION_PLUS") }
        assertEquals(1f, ColorFilterManager.getBrightnessProgress(), 0.001f)
        service.send("ACTION_MINUS")
        assertEquals(0.95f, ColorFilterManager.getBrightnessProgress(), 0.001f)
        assertEquals("95%", notificationText())
    }

    @Test
    fun stopServiceRemovesTheOverlayAndTheNotification() {
        ColorFilterManager.setAllFunctionsEnabled(true)
        val service = Robolectric.buildService(BrightnessService::class.java).create()
        assertNotNull(overlay(service.get()))
        // The notification keeps the service in the foreground.
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // ACTION_STOP_SERVICE removes the overlay, cancels the notification and leaves the
        // foreground state.
        service.send("ACTION_STOP_SERVICE")
        assertNull(overlay(service.get()))
        assertNull(notificationView())
        assertTrue(shadowOf(service.get()).isForegroundStopped)
    }

    @Test
    fun defaultFiltersAreStoredInTheFilterDatabase() {
        // App's start loads the filter table; on an empty table the default presets are stored
        // and the table's next emission fills the cache.
        val defaults = (ColorFilterManager.fallbackFilterList.value as List<*>).map { (it as FilterItem).name }.toSet()
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all, because the table is written
        // and re-read off the main thread.
        for (i in 0 until 100) {
            idle()
            if (FilterRepository.cachedFilters.map { it.name }.containsAll(defaults)) break
            Thread.sleep(50)
        }
        assertTrue(FilterRepository.cachedFilters.map { it.name }.containsAll(defaults))
        // The next start's load reads them back from the table.
        var reloaded: List<FilterItem>? = null
        // FilterItemLoadTask runs as the body of the launched coroutine and hands its list to the
        // callback, which the loop below waits for.
        ColorFilterManager.scope.launch(block = FilterItemLoadTask({ reloaded = it }, null))
        for (i in 0 until 100) {
            idle()
            if (reloaded != null) break
            Thread.sleep(50)
        }
        assertTrue(reloaded!!.map { it.name }.containsAll(defaults))
    }

    @Test
    fun bootStartsTheServiceWhileStartOnBootIsOn() {
        // On until the user turns it off, as the settings screen shows it.
        StartupReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(BrightnessService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The first boot broadcast, sent while key_app_device_boot is unset, starts
        // BrightnessService. After false is stored under that key, the next boot starts nothing.
        AppPrefs.put(false, "key_app_device_boot")
        StartupReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadowOf(app).nextStartedService)
    }
}
