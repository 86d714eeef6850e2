package search

/**
 * Suggestion chips of the wallpaper search screen; tapping one searches for it.
 */
object SearchTags {
    @JvmField
    val tags: List<String> = listOf(
        "nature", "sky", "ocean", "mountains", "flowers", "city", "night", "abstract", "space",
        "forest", "sunset", "minimal", "animals", "cars", "dark", "art"
    )
}
