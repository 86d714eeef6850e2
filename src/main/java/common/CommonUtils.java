package common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dialog.DialogUtils;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void showDialog(FragmentManager manager, DialogFragment dialog, String tag) {
        DialogUtils.show(manager, dialog, tag);
    }

    /** The named class, not initialised, or null when the loader does not have it. */
    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
