/*
 * Runs the screen filter through its own FilterController while SuperBrightnessService is not
 * connected. One FilterReceiver, registered for the stop and start normal-filter local broadcasts,
 * lets the accessibility service take the filter over and hand it back. The shared running flag
 * decides whether this service sets up the filter in onCreate, and whether onStartCommand passes
 * intents on or only removes the overlay. The FilterCallback methods forward to the controller,
 * which needs its service reference set before any other call.
 */
package com.evvolix.theme.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evvolix.theme.database.ScheduleInfo
import display.DisplaySettings
import app.factory.ComponentFactory
import app.factory.FilterCallback
import app.factory.FilterController
import factory.FilterReceiver
import app.wallpaper2.AppLog
import app.theme.tasks.ColorFilterManager

class BrightnessService : Service(), FilterCallback {

    /**
     * This instance gets its service reference in onCreate and again in onStartCommand, before any
     * other controller call.
     */
    private val controller = FilterController()

    /**
     * The reference is kept so that onDestroy unregisters the same instance that was registered
     * for both actions.
     */
    private var filterReceiver: FilterReceiver? = null

    companion object {
        // True while SuperBrightnessService is connected and drives the filter.
        @JvmStatic
        var running = false
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
    }

    override fun onCreate() {
        super.onCreate()

        with(controller) {
            service = this@BrightnessService
        }

        val receiver = FilterReceiver(0, this@BrightnessService)
        filterReceiver = receiver
        LocalBroadcastManager.getInstance(this@BrightnessService).registerReceiver(receiver, IntentFilter("ACTION_STOP_NORMAL_FILTER"))
        LocalBroadcastManager.getInstance(this@BrightnessService).registerReceiver(receiver, IntentFilter("ACTION_START_NORMAL_FILTER"))

        // Setup runs only when the accessibility service is not driving the filter. Stored
        // brightness and dim progress are loaded before the mode is applied and the notification
        // is refreshed, so both use the stored values.
        if (!running) {
            DisplaySettings.brightnessProgress = run {
                ColorFilterManager.getBrightnessProgress()
            }
            DisplaySettings.dimProgress = run {
                ColorFilterManager.getDimProgress()
            }
            // The notification shows the stored intensity.
            DisplaySettings.displayedBrightness =
                DisplaySettings.brightnessProgress
            controller.applyMode()
            controller.stopNotification()
            updateFilter()
            controller.updateWidgets()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The receiver is unregistered first, so stop and start broadcasts are no longer delivered
        // to a service that is being destroyed.
        filterReceiver?.let { LocalBroadcastManager.getInstance(this@BrightnessService).unregisterReceiver(it) }
        filterReceiver = null

        // Teardown errors are printed so that they do not escape onDestroy.
        try {
            controller.removeOverlay()
            controller.stopNotification()
            controller.updateWidgets()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        controller.service = this@BrightnessService

        // When the accessibility service has the filter, this service only clears its own overlay
        // and asks not to be restarted. Otherwise the controller's handling of the intent gives
        // the return value.
        return if (running) {
            controller.removeOverlay()
            START_NOT_STICKY
        } else {
            controller.handleIntent(intent)
        }
    }

    override fun updateFilter() {
        controller.refreshNotification()
    }

    override fun resetFilter() {
        controller.stopFilter()
    }

    override fun applyBrightness(brightness: Float, dim: Float, scheduleInfo: ScheduleInfo?) {
        controller.startFilter(brightness, dim, scheduleInfo)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Under memory pressure, every function is switched off through ColorFilterManager, and any
     * failure is only printed.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        try {
            ColorFilterManager.switchEnabledFunctionState(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        AppLog.logTagged("BrightnessService", ComponentFactory.unbindLabel)
        return super.onUnbind(intent)
    }
}
