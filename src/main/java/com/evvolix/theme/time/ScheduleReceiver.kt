package com.evvolix.theme.time

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bumptech.glide.manager.b_2

import app.schedule.ScheduleRepository as ScheduleHelper

/**
 * 받은 스케쥴 브로드캐스트를 서비스로 전달하는 브로드캐스트 리시버
 */
class ScheduleReceiver: BroadcastReceiver() {
    /**
     * Passes the broadcast's extras and action on unchanged, so the service sees the same schedule
     * request.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, b_2.i()).apply {
            putExtras(intent)
            action = intent.action
        }
        try {
            context.startService(serviceIntent)
        } catch (e: IllegalStateException) {
            // The platform may refuse a service start while the app is in the background.
        }
        // Queues the following schedule after this one has been handed off.
        ScheduleHelper.scheduleNext()
    }
}
