package app.ui;

/**
 * The home screen as its fragments and dialogs reach it: refreshed after a filter change, and
 * asked for the overlay permission.
 */
public interface HomeHost extends Refreshable {
    void requestOverlayPermission();
}
