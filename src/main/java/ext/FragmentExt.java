package ext;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dialog.DialogUtils;

/** DialogUtils.show under the name the home screen uses. */
public final class FragmentExt {
    private FragmentExt() {
    }

    public static void showFragment(FragmentManager manager, DialogFragment dialog, String tag) {
        DialogUtils.show(manager, dialog, tag);
    }
}
