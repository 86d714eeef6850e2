// Stands for com.google.android.material.textfield.DropdownMenuEndIconDelegate (material 1.4.0), which is
// package-private there: only the member ClickHandler's unreached kind 12 names.
package a8;

public abstract class k_2 {
    public abstract void u();
}
