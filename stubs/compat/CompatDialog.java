// Stands for androidx.appcompat.app.AppCompatDialog (appcompat 1.3.1). Its one use is as the
// supertype of sheet.SheetDialog, so it extends Material's BottomSheetDialog, an AppCompatDialog.
package compat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CompatDialog extends BottomSheetDialog {

    public CompatDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
