package app.ui.decoration;

/**
 * The grid listener of a wallpaper page: the wallpaper grid calls its page back to refresh or to
 * load more.
 */
public interface HostCallback {
}
