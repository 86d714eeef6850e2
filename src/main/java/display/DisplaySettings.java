package display;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bumptech.glide.manager.b_2;

import toast.Toasts;

/**
 * The filter levels last requested and shown (0 to 1), and the screen sizes the overlay and
 * wallpapers are measured with.
 */
public final class DisplaySettings {
    public static final DisplaySettings INSTANCE = new DisplaySettings();

    public static float brightnessProgress;
    public static float dimProgress;
    /** The intensity the notification shows; a service start sets it to the stored one. */
    public static float displayedBrightness;

    private DisplaySettings() {
    }

    public static int screenWidth() {
        return metrics(null).widthPixels;
    }

    /** Bit 1 of defaults set means no context was given: the application's is used. */
    public static int screenWidth(Context context, int defaults) {
        return metrics(pick(context, defaults)).widthPixels;
    }

    public static int getScreenWidth() {
        return screenWidth();
    }

    public static int screenHeight() {
        return metrics(null).heightPixels;
    }

    public static int screenHeight(Context context, int defaults) {
        return metrics(pick(context, defaults)).heightPixels;
    }

    public static int statusBarHeight() {
        return systemDimension("status_bar_height");
    }

    /** Bit 1 of defaults set means portrait was not given: the portrait height is used. */
    public static int navigationBarHeight(boolean portrait, int defaults) {
        return systemDimension((defaults & 1) != 0 || portrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
    }

    public static void showToast(int resId) {
        Toasts.show(resId);
    }

    public static void toast(int resId) {
        Toasts.show(resId);
    }

    private static Context pick(Context context, int defaults) {
        return (defaults & 1) != 0 ? null : context;
    }

    /** The full size of the default display, system bars included. */
    @SuppressWarnings("deprecation")
    private static DisplayMetrics metrics(Context context) {
        Context source = context != null ? context : b_2.b();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) source.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    private static int systemDimension(String name) {
        Resources resources = b_2.b().getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
