/*
 * Sends local broadcast actions to the home activity or to one of the view model's LiveData
 * fields, one action per branch. Each branch matches the action's hash first and then checks the
 * exact string, so a different action with the same hash returns without effect. Both constructor
 * arguments are optional, and every call goes through a safe call, so a receiver built with no
 * arguments does nothing for any action.
 */
package com.evvolix.theme.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evvolix.theme.ui.home.HomeActivity
import app.ui.ColorTemperatureViewModel

class AppBroadcastReceiver @JvmOverloads constructor(
    val homeActivity: HomeActivity? = null,
    val viewModel: ColorTemperatureViewModel? = null
) : BroadcastReceiver() {

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (intent == null) {
            return
        }
        // A missing, empty or whitespace-only action ends handling here, before any branch is
        // looked at.
        var action: String? = intent.action ?: return
        if (action!!.isBlank()) {
            action = null
        }
        if (action == null) {
            return
        }
        when (action.hashCode()) {
            -1057133296 -> {
                if (!action.equals("request_accessibility_permission", false)) {
                    return
                }
                // Only the activity is called here; the view model is not touched for this action.
                homeActivity?.checkAccessibilityService()
                return
            }

            -578225150 -> {
                // The action itself is posted as the change signal.
                if (action.equals("notify_filter_brightness", false)) {
                    viewModel?.quaternaryLiveData?.k(action)
                }
                return
            }

            720765479 -> {
                if (action.equals("notify_schedule_start_filter", false)) {
                    // The extra is read under a key equal to the action name, and -1 is sent when
                    // the intent carries no such extra.
                    viewModel?.quinaryLiveData?.k(
                        intent.getIntExtra(
                            "notify_schedule_start_filter",
                            -1
                        )
                    )
                }
                return
            }

            1659273889 -> {
                if (action.equals(
                        "need_overly_display_permission",
                        false
                    )
                ) {
                    // The value sent is always the constant false and is never read from the
                    // intent.
                    viewModel?.senaryLiveData?.k(
                        false
                    )
                }
                return
            }
        }
    }
}
