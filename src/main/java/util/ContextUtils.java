/*
 * Static forwards to ViewFinder. Both active checks call isActive, which decides by runtime type,
 * so either one accepts any object.
 */
package util;

import android.content.Context;

import views.ViewFinder;

/** The ViewFinder checks under the names the settings actions use. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isActivityActive(Object activity) {
        return ViewFinder.isActive(activity);
    }

    public static boolean isFragmentActive(Object fragment) {
        return ViewFinder.isActive(fragment);
    }

    public static void openUrl(Context context, String url) {
        ViewFinder.openUrl(context, url);
    }
}
