package app.data;

import views.ViewFinder;

/** ViewFinder's activity check under the name the home list uses. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isAlive(Object activity) {
        return ViewFinder.isActive(activity);
    }
}
