package data

/**
 * Tags of the wallpaper tab's pages, after its "home" page. WallpaperListFragment shuffles the
 * list in place.
 */
object WallpaperTags {
    @JvmField
    val allTag: ArrayList<String> = arrayListOf(
        "nature", "sky", "ocean", "mountains", "flowers", "city", "night", "abstract", "space",
        "forest", "sunset", "minimal"
    )
}
