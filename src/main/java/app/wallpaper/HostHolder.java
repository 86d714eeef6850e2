package app.wallpaper;

import app.ui.decoration.HostCallback;
import ui.ThemeListActionListener;

/**
 * Holds the web view fragment for callers of HostCallback, which load its pages.
 */
public final class HostHolder implements HostCallback {
    public final WallpaperWebViewFragment host;

    public HostHolder(WallpaperWebViewFragment fragment) {
        this.host = fragment;
    }

    /** Refreshing reloads the page's tag from its start; otherwise the page loads more. */
    @Override
    public ThemeListActionListener.Page getPage() {
        return (params, refresh) -> host.loadWallpapers((String) params, refresh);
    }
}
