// Stands for Material's SideSheetBehavior.StateSettlingTracker (material 1.8+, not in material 1.4.0): the members
// androidx.activity.b_2's kind 12, which nothing in the app constructs, reads.
package common;

public final class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
        throw new UnsupportedOperationException("SideSheetBehavior is not in material 1.4.0");
    }
}
