package scraping;

import app.wallpaper2.AppLog;

/**
 * The wallpaper scraper's log level under the name TaskDispatcher's kind 6 reads: app.wallpaper2.AppLog.logLevel.
 */
public final class ScrapeConfig {
    public static final int FLAGS = AppLog.logLevel;

    private ScrapeConfig() {
    }
}
