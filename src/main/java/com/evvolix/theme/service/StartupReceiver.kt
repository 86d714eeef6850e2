package com.evvolix.theme.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bumptech.glide.manager.b_2
import prefs.AppPrefs

/**
 * Starts the class from b_2.i() for any broadcast while the "Start on device boot" setting is on
 * (on by default, as the settings screen shows it); the action is never checked.
 */
class StartupReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (!AppPrefs.getBoolean("key_app_device_boot", true)) return
        b_2.b().startServiceSafely(
            Intent(
                context,
                b_2.i() as Class<*>
            )
        )
    }
}
