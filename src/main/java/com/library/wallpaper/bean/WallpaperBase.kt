package com.library.wallpaper.bean

import android.graphics.Color
import androidx.annotation.Keep
import config.WallpaperSources
import kotlin.random.Random
import util.ListUtils

@Keep
open class WallpaperBase {
    // Random colour from the configured list, or a fixed tint if that fails
    fun coverColor(): Int {
        return try {
            val colors = WallpaperSources.coverColors
            // Any failure falls back to the fixed tint, such as an empty list making nextInt(0)
            // throw or a colour string that won't parse.
            Color.parseColor(colors[Random.nextInt(ListUtils.size(colors))])
        } catch (e: Exception) {
            0x4DBB86FC
        }
    }
}
