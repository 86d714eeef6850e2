/*
 * Watches two preference keys and turns their changes into effects on the home screen. The
 * app-notification switch starts or stops the notification service, or calls
 * requestNotificationPermission first when permission is missing, and the accessibility-hint flag
 * goes to the view model. The lifecycle callbacks are all empty, so only onSharedPreferenceChanged
 * and updateNotification act.
 */
package com.evvolix.theme.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.e_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.l_2

import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.manager.b_2

import views.ViewFinder

import app.ui.ColorTemperatureViewModel

import util.PermissionUtils

import prefs.AppPrefs

class SharedPreferenceProcessor(
    val homeActivity: HomeActivity,
    val notificationLauncher: ActivityResultLauncher<String>,
    val viewModel: ColorTemperatureViewModel
) : SharedPreferences.OnSharedPreferenceChangeListener, l_2 {

    /** For the home screen: its notification-permission launcher and its view model. */
    constructor(homeActivity: HomeActivity) :
        this(homeActivity, homeActivity.photoPickerLauncher, homeActivity.scheduleViewModel)

    override fun b(owner: h0_2) {

    }

    override fun c() {

    }

    override fun e(owner: h0_2) {

    }

    override fun onDestroy(owner: h0_2) {

    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "key_app_notification") {
            // The value is read from AppPrefs.sharedPreferences, not from the instance passed in;
            // switching on without permission only requests it and starts nothing here.
            if (AppPrefs.sharedPreferences.getBoolean(key, false)) {
                if (!PermissionUtils.isPermissionGranted(b_2.b())) {
                    ViewFinder.requestNotificationPermission(b_2.b(), notificationLauncher)
                } else {
                    updateNotification(true)
                }
            } else {
                updateNotification(false)
            }
        } else if (key == "remove_accessibility_hint") {
            // Only true is passed on; clearing the flag leaves the view model as it is.
            if (AppPrefs.sharedPreferences.getBoolean(key, false)) {
                viewModel.accessibilityHintRemoved.k(true)
            }
        }
    }

    override fun onStart(owner: h0_2) {

    }

    override fun onStop(owner: h0_2) {

    }

    /* Starts or stops the service notification; starting goes through the application context when that is enabled */
    fun updateNotification(enabled: Boolean) {
        // Stopping skips the branch below and always goes straight to the last call, with the
        // activity as context.
        val updateNotificationCmd = if (enabled) "ACTION_START_NOTIFICATION" else "ACTION_STOP_NOTIFICATION"
        val context: Context = homeActivity
        if (enabled && ViewFinder.isAppReady(b_2.b())) {
            // The preference defaults to true here, so a missing value together with enabled
            // system notifications takes the first path.
            val useAppContext = AppPrefs.sharedPreferences.getBoolean("key_app_notification", true) &&
                    NotificationManagerCompat.from(b_2.b()).areNotificationsEnabled()
            if (useAppContext) {
                try {
                    context.startService(Intent(b_2.b(), b_2.i()).setAction(updateNotificationCmd))
                    return
                } catch (e: Exception) {
                    context.startService(Intent(context, b_2.i()).setAction(updateNotificationCmd))
                    return
                }
            }
        }
        context.startService(Intent(context, b_2.i()).setAction(updateNotificationCmd))
    }

}
