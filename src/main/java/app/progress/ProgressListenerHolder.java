/*
 * Holds the callback whose j method receives integer progress percentages.
 */
package app.progress;

import app.wallpaper.WallpaperCallback;

public final class ProgressListenerHolder {
    public final qa.b_2 listener;

    public ProgressListenerHolder(WallpaperCallback wallpaperCallback) {
        this.listener = wallpaperCallback;
    }
}
