/*
 * One page of wallpaper results; the defaults give an empty page with zero counts.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
data class Wallpaper(val data: List<WallpaperData> = emptyList(), val count: Int = 0, val totalPages : Int = 0, val nextPage : Int = 0)
