// Stands for the ChipGroup callback of Material's CheckableGroup (Material 1.7+, not in 1.4.0):
// owner = the chip group.
package chipstate;

public final class GroupCallback {

    public final Object owner;

    public GroupCallback(Object owner) {
        this.owner = owner;
    }
}
