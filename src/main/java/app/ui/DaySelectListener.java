package app.ui;

import schedule.OnDaysSelectedListener;

/**
 * The weekday spinner's listener in the schedule edit dialog: on the spinner's OK, the spinner's
 * text and the dialog's day flags follow the checked days (DialogClickHandler's spinner case).
 */
public class DaySelectListener implements OnDaysSelectedListener {
    public final ScheduleEditDialog fragment;

    public DaySelectListener(ScheduleEditDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDaysSelected(boolean[] days) {
        new DialogClickHandler(3, fragment.getBinding().weekDaysSpinner).onClick(null, 0);
    }
}
