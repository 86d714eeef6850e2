package app.ui;

/**
 * The home screen as the home list reaches it for the actions of the more tab and the menu.
 */
public interface MainHost {
    void handleNavigation(int itemId);
}
