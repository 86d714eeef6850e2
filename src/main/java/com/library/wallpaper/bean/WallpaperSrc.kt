/*
 * Groups the source strings of one wallpaper image at several sizes.
 */
package com.library.wallpaper.bean

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class WallpaperSrc(
    val smallSrc: String, //最小尺寸图片
    val mediumSrc: String, //中等尺寸图片
    val originalSrc: String, //原图
    val bigSrc: String,
    val rawSrc: String, //原始图片
)
