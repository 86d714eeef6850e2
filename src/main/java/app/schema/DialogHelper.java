/*
 * Static-only helper: showDialog shows the dialog on the manager held in the s0_2 argument, under
 * the given tag.
 */
package app.schema;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.s0_2;

/**
 * Shows dialog fragments.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(s0_2 manager, DialogFragment dialog, String tag) {
        dialog.show(manager.manager, tag);
    }
}
