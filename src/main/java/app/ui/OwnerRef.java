package app.ui;

/**
 * Holds the dialog and is handed to the weekday spinner as its listener.
 */
public final class OwnerRef {
    public final ScheduleEditDialog owner;

    public OwnerRef(ScheduleEditDialog owner) {
        this.owner = owner;
    }
}
