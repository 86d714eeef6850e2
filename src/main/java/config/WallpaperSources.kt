package config

/**
 * Placeholder tints shown behind wallpaper thumbnails while they load; WallpaperBase.coverColor
 * picks one at random.
 */
object WallpaperSources {
    @JvmField
    val coverColors: List<String> = listOf(
        "#4DBB86FC", "#4D03DAC5", "#4DFF7597", "#4DFFB74D", "#4D81C784", "#4D64B5F6", "#4DA1887F"
    )
}
