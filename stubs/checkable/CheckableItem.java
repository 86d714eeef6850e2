// Stands for com.google.android.material.internal.MaterialCheckable (Material 1.7+, not in 1.4.0),
// as the item type of the app's copy of Material's CheckableGroup: the members it calls.
package checkable;

public interface CheckableItem {

    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
