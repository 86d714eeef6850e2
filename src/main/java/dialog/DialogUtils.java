package dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows dialogs without throwing after the host saved its state. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Adds dialog under tag unless it, or another dialog with that tag, is already shown. */
    public static void show(FragmentManager manager, DialogFragment dialog, String tag) {
        if (dialog.isAdded() || manager.findFragmentByTag(tag) != null) {
            return;
        }
        manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }
}
