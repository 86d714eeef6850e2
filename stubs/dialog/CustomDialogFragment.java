// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment (material 1.4.0): a
// p_2 (DialogFragment) whose X (onCreateDialog) makes a bottom-sheet dialog.
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.p_2;

public class CustomDialogFragment extends p_2 {

    @NonNull
    @Override
    public Dialog X(@Nullable Bundle savedInstanceState) {
        return new CustomDialog(requireContext(), getTheme());
    }
}
