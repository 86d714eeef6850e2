// Stands for com.google.android.material.textfield.PasswordToggleEndIconDelegate (material 1.4.0), which is
// package-private there: only the members ClickHandler's unreached default kind names (f = the edit text).
package a8;

import android.widget.EditText;

public abstract class u {
    public EditText f;

    public abstract void q();
}
