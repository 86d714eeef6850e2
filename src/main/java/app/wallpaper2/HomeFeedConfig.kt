package app.wallpaper2

/** The home feed of the wallpaper tab: its first page is the site's front page. */
object HomeFeedConfig {
    const val page = 1
}
