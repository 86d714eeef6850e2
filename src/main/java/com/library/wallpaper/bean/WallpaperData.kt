/*
 * Holds one wallpaper entry's ratings, identifiers, image sources, tags and colour strings.
 */
package com.library.wallpaper.bean

import androidx.annotation.Keep

@Keep
data class WallpaperData(
    val rate: Int,
    val like: Int,
    val imgId: String,
    val _id: String,
    val src: WallpaperSrc,
    val tags: List<String>,
    val colors: List<String>
)
