package app.ui;

/**
 * The weekday spinner's listener: names the schedule edit dialog whose day flags the spinner's OK
 * rewrites (DialogClickHandler's spinner case).
 */
public class DaySelectListener {
    public final ScheduleEditDialog fragment;

    public DaySelectListener(ScheduleEditDialog fragment) {
        this.fragment = fragment;
    }
}
