package app.ui;

/**
 * Implemented by components that can be refreshed.
 */
public interface Refreshable {

    /**
     * Implementers decide what gets reloaded. The call takes no arguments and returns nothing.
     */
    void refresh();
}
