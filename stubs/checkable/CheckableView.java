// Stands for com.google.android.material.internal.MaterialCheckable (Material 1.7+, not in 1.4.0),
// as a checkable view kept by the app's copy of Material's CheckableGroup.
package checkable;

public interface CheckableView extends CheckableItem {
}
