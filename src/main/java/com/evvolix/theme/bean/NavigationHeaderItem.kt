/*
 * Data holder for a navigation header: a drawable id, plus an optional image URL and a wallpaper
 * list that can be changed after creation.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import com.library.wallpaper.bean.WallpaperSrc

@Keep
data class NavigationHeaderItem(
    val drawable: Int,
    var imageUrl: String? = null,
    var wallpaperList: List<WallpaperSrc> = emptyList()
)
