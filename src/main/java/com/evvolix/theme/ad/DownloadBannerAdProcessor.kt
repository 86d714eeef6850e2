package com.evvolix.theme.ad

import android.content.Context

import androidx.lifecycle.j0_2

/**
 * The banner of the wallpaper download dialog.
 */
class DownloadBannerAdProcessor(context: Context, lifecycle: j0_2) : BannerAdProcessor(context, lifecycle, "Download", null)
