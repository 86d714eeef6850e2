/*
 * A DaySelectListener that also keeps the schedule edit dialog it serves.
 */
package app.ui;

public final class OwnerRef extends DaySelectListener {
    public final ScheduleEditDialog owner;

    public OwnerRef(ScheduleEditDialog owner) {
        super(owner);
        this.owner = owner;
    }
}
