/*
 * Five required source strings for one wallpaper, referenced from WallpaperData.src.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
data class WallpaperSrc(val smallSrc: String, val mediumSrc: String, val originalSrc: String, val bigSrc: String, val rawSrc: String)
