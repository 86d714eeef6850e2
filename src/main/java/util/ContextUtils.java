package util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import views.ViewFinder;

/** The ViewFinder checks under the names the settings actions use. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isActivityActive(Activity activity) {
        return ViewFinder.isActive(activity);
    }

    public static boolean isFragmentActive(Fragment fragment) {
        return ViewFinder.isActive(fragment);
    }

    public static void openUrl(Context context, String url) {
        ViewFinder.openUrl(context, url);
    }
}
