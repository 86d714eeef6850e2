package com.evvolix.theme.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bumptech.glide.manager.b_2

/**
 * Starts the class from b_2.i() for any broadcast; the action is never checked.
 */
class StartupReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        b_2.b().startServiceSafely(
            Intent(
                context,
                b_2.i() as Class<*>
            )
        )
    }
}
