package utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dialog.DialogUtils;

/** DialogUtils.show under the name the colour-temperature card uses. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void showFragment(FragmentManager manager, DialogFragment dialog, String tag) {
        DialogUtils.show(manager, dialog, tag);
    }
}
