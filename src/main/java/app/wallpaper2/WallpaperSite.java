package app.wallpaper2;

/**
 * Address of the photo site the wallpaper pages and images come from. The system property
 * {@code wallpaper.site} (for example {@code http://127.0.0.1:8080}) points the app at another host
 * that serves the same paths, pages and images alike; without it the public site is used.
 */
public final class WallpaperSite {
    public static final String PROPERTY = "wallpaper.site";

    private WallpaperSite() {
    }

    /** Origin of the site's pages, without a trailing slash. */
    public static String pages() {
        return System.getProperty(PROPERTY, "https://www.pexels.com");
    }

    /** Origin of the site's image files, without a trailing slash. */
    public static String images() {
        return System.getProperty(PROPERTY, "https://images.pexels.com");
    }
}
