// Stands for com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener (material 1.5+, which
// material 1.4.0 lacks), with the checked ids as an ArrayList.
package app.chip;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface ChipCheckListener {
    void onCheckedChanged(ChipGroup group, ArrayList checkedIds);
}
