/*
 * One wallpaper entry; unlike Wallpaper, every field is required and has no default.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
data class WallpaperData(val rate: Int, val like: Int, val imgId: String, val _id: String, val src: WallpaperSrc, val tags: List<String>, val colors: List<String>)
