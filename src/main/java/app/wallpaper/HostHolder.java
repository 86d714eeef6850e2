package app.wallpaper;

import app.ui.decoration.HostCallback;

/**
 * Holds the web view fragment for callers of HostCallback. It only stores the reference.
 */
public final class HostHolder implements HostCallback {
    public final WallpaperWebViewFragment host;

    public HostHolder(WallpaperWebViewFragment fragment) {
        this.host = fragment;
    }
}
