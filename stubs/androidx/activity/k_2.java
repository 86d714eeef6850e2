// Stands for androidx.activity.ComponentDialog, which activity 1.3.1 lacks: an AppCompatDialog
// (appcompat 1.3.1) with a theme. b(dialog) = the library's back-press action.
package androidx.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

public class k_2 extends AppCompatDialog {

    public k_2(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public static void b(@NonNull k_2 dialog) {
        dialog.onBackPressed();
    }
}
