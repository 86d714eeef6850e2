/*
 * Makes a bottom-sheet dialog open fully expanded over a transparent background once it is shown.
 * The holder keeps the dialog and the fragment that owns it, and onShow applies the settings to
 * the dialog's design_bottom_sheet frame.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.CompatDialog;
import sheet.SheetDialog;

public final class DialogShowListener
        implements DialogInterface.OnShowListener {
    public final SheetDialog dialog;
    public final BaseDialogFragment2 fragment;

    public DialogShowListener(SheetDialog dialog, BaseDialogFragment2 selectDialogFragment) {
        this.dialog = dialog;
        this.fragment = selectDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int theme = BaseDialogFragment2.THEME_DEFAULT;
        CompatDialog compatDialog = this.dialog;
        eh1.k(compatDialog, "$dialog");
        BaseDialogFragment2 selectDialogFragment = this.fragment;
        eh1.k(selectDialogFragment, "this$0");
        // Without the design_bottom_sheet frame, nothing is changed and the sheet keeps its
        // defaults.
        FrameLayout frameLayout = (FrameLayout) compatDialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            // Color 0 has an alpha of 0, so the frame's own background is fully transparent.
            frameLayout.setBackgroundColor(0);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            eh1.j(behavior, "from(bottomSheet)");
            behavior.setSkipCollapsed(true);
            // The starting state comes from the fragment's getColumnCount(), so each fragment
            // chooses how its sheet opens.
            behavior.setState(selectDialogFragment.getColumnCount());
        }
    }
}
