// Stands for com.google.android.material.textfield.ClearTextEndIconDelegate (material 1.4.0), which is
// package-private there: only the members ClickHandler's unreached kind 11 names (i = the edit text).
package a8;

import android.widget.EditText;

public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
