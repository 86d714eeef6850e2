/*
 * Holds one page of wallpaper data with its count and paging numbers.
 */
package com.library.wallpaper.bean

import androidx.annotation.Keep

@Keep
data class Wallpaper(val data: List<WallpaperData> = emptyList(), val count: Int = 0, val totalPages: Int = 0, val nextPage: Int = 0)
