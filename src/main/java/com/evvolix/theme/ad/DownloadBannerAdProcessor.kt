package com.evvolix.theme.ad

import android.content.Context

import androidx.lifecycle.Lifecycle

/**
 * The banner of the wallpaper download dialog.
 */
class DownloadBannerAdProcessor(context: Context, lifecycle: Lifecycle) : BannerAdProcessor(context, lifecycle, "Download", null)
