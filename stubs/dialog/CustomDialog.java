// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (material 1.4.0), as made by
// CustomDialogFragment.
package dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import sheet.SheetDialog;

public class CustomDialog extends SheetDialog {

    public CustomDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
