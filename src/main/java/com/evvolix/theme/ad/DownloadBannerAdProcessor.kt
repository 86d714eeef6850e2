package com.evvolix.theme.ad

import android.content.Context

import androidx.lifecycle.Lifecycle

/**
 * The banner of the wallpaper download dialog.
 */
class DownloadBannerAdProcessor(context: Context, lifecycle: Lifecycle) : BannerAdProcessor(context, lifecycle, "Download", null) {
    /** An inactive banner has no placement pending; the dialog starts from there each time it shows. */
    fun setActive(active: Boolean) {
        pendingLoad = active
    }
}
