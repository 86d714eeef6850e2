// Stands for com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener (Material 1.7+,
// not in 1.4.0).
package listeners;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public interface CheckedStateListener {

    void onCheckedStateChanged(@NonNull ChipGroup group, @NonNull List<Integer> checkedIds);
}
