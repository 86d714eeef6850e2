package app.base;

import app.core.ListUtils;

/**
 * Empty hooks, so a subclass overrides only the lifecycle step it needs.
 */
public abstract class ScreenHooks extends ListUtils {
    public void onPrepare() {}

    public void onRelease() {}
}
