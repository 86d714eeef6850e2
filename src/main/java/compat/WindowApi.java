/*
 * Static helpers that read process-exit history and switch the light appearance of the system
 * bars.
 */
package compat;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowApi {

	public static List getHistoricalExitReasons(ActivityManager activityManager) {
		// A null package name means the caller's own package, and 0 for both pid and the maximum
		// count asks for every recorded reason.
		return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
	}

	public static void setLightNavigationBars(WindowInsetsController controller) {
		controller.setSystemBarsAppearance(controller.APPEARANCE_LIGHT_NAVIGATION_BARS, controller.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}

	public static void clearLightNavigationBars(WindowInsetsController controller) {
		// A zero value under the light-navigation mask clears only that flag and leaves the other
		// appearance flags unchanged.
		controller.setSystemBarsAppearance(0, controller.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}

	public static void setLightStatusBars(WindowInsetsController controller) {
		controller.setSystemBarsAppearance(controller.APPEARANCE_LIGHT_STATUS_BARS, controller.APPEARANCE_LIGHT_STATUS_BARS);
	}
}
