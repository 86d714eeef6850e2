// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (material 1.4.0).
package sheet;

import android.content.Context;

import androidx.annotation.NonNull;

import compat.CompatDialog;

public class SheetDialog extends CompatDialog {

    public SheetDialog(@NonNull Context context, int theme) {
        // BottomSheetDialog first turns a theme of 0 into the bottomSheetDialogTheme attribute and
        // wraps content in a bottom sheet; this stub only hands the theme unchanged to
        // CompatDialog.
        super(context, theme);
    }
}
