package app.ui.decoration;

import ui.ThemeListActionListener;

/**
 * The grid listener of a wallpaper page: the wallpaper grid asks its page to load the first page
 * again (pull-to-refresh) or the next one (end of the list).
 */
public interface HostCallback extends ThemeListActionListener {
}
