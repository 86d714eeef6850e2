/*
 * Accessibility service that takes over the screen filter from BrightnessService while it is
 * connected. On connect it broadcasts ACTION_STOP_NORMAL_FILTER, sets BrightnessService.running
 * and applies the stored brightness and dim through its own FilterController. On unbind or low
 * memory it clears the flag, removes its overlay and broadcasts ACTION_START_NORMAL_FILTER so the
 * other service can resume. Start commands reach the controller only while the flag is set.
 */
package com.evvolix.theme.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.content.res.Configuration
import android.view.accessibility.AccessibilityEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evvolix.theme.database.ScheduleInfo
import display.DisplaySettings
import app.factory.ComponentFactory
import app.factory.FilterCallback
import app.factory.FilterController
import factory.FilterReceiver
import app.wallpaper2.AppLog
import app.theme.tasks.ColorFilterManager
import util.CoroutineLaunchers

class SuperBrightnessService : AccessibilityService(),
    FilterCallback {

    private val controller = FilterController()
    /**
     * The tag is used only for the destroy and interrupt log lines.
     */
    private val tag = CoroutineLaunchers.createTag(this)

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
    }

    /**
     * No accessibility events are handled; only the service's connection lifecycle is used.
     */
    override fun onAccessibilityEvent(accessibilityEvent: AccessibilityEvent?) {}

    override fun onCreate() {
        super.onCreate()
        with(controller) { service = this@SuperBrightnessService }
    }

    /**
     * Destroy only clears the flag and logs. It neither removes the overlay nor sends the start
     * broadcast, unlike onUnbind.
     */
    override fun onDestroy() {
        super.onDestroy()
        BrightnessService.running = false
        AppLog.logTagged(
            tag,
            ComponentFactory.destroyLabel
        )
    }

    override fun onInterrupt() {
        AppLog.logTagged(
            tag,
            ComponentFactory.interruptLabel
        )
    }

    /**
     * The flag is false before the start broadcast goes out, which is the state
     * BrightnessService.onCreate checks before it sets up its own filter.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        BrightnessService.running = false

        try {
            with(controller) {
                removeOverlay()
            }
            BrightnessService.running = false
            sendFilterAction("ACTION_START_NORMAL_FILTER")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters here: the controller gets its service first, the normal filter is told to stop
     * before the flag is set, and the stored progress is loaded before the mode is applied and the
     * notification is refreshed.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        with(controller) { service = this@SuperBrightnessService }
        // Hand the filter over from BrightnessService to this service.
        sendFilterAction("ACTION_STOP_NORMAL_FILTER")
        BrightnessService.running = true
        DisplaySettings.brightnessProgress = run {
            ColorFilterManager.getBrightnessProgress()
        }
        DisplaySettings.dimProgress = run { ColorFilterManager.getDimProgress() }
        DisplaySettings.displayedBrightness = DisplaySettings.brightnessProgress
        with(controller) { applyMode() }
        updateFilter()
        with(controller) { updateWidgets() }
    }

    /**
     * While the flag is false, intents are ignored and the service asks not to be restarted.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (BrightnessService.running) {
            return with(controller) {
                handleIntent(intent)
            }
        }
        return START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // The flag is cleared and the overlay and notification are removed before the start
        // broadcast, so the normal filter resumes after this one is gone. Any failure is printed,
        // and unbind still completes.
        try {
            BrightnessService.running = false
            with(controller) {
                removeOverlay()
                stopNotification()
            }
            sendFilterAction("ACTION_START_NORMAL_FILTER")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onUnbind(intent)
    }

    override fun updateFilter() {
        with(controller) { refreshNotification() }
    }

    override fun resetFilter() {
        with(controller) { stopFilter() }
    }

    override fun applyBrightness(brightness: Float, dim: Float, scheduleInfo: ScheduleInfo?) {
        with(controller) { startFilter(brightness, dim, scheduleInfo) }
    }

    /**
     * LocalBroadcastManager picks receivers by matching the action against their registered
     * filters, such as the ones BrightnessService registers; the class set on the intent does not
     * choose the receiver.
     */
    fun sendFilterAction(action: String) {
        val broadcaster: LocalBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        val intent: Intent = Intent(this@SuperBrightnessService, FilterReceiver::class.java)
        intent.setAction(action)
        broadcaster.sendBroadcast(intent)
    }
}
