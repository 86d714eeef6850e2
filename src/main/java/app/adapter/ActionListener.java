package app.adapter;

import android.view.View;

import app.ui.ScheduleEditDialog;
import com.google.android.material.timepicker.MaterialTimePicker;
import core.TempDrawablePair;

/**
 * The time picker's OK in the schedule edit dialog (ClickDispatcher's kind 5, on the real picker):
 * the picked time becomes the dialog's selected time and is shown in its time row.
 */
public final class ActionListener implements View.OnClickListener {
    public final int kind;
    public final ScheduleEditDialog dialog;
    public final MaterialTimePicker picker;

    public ActionListener(int kind, ScheduleEditDialog dialog, MaterialTimePicker picker) {
        this.kind = kind;
        this.dialog = dialog;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The hour is wrapped modulo 24, so 24 becomes 0.
        dialog.showTime(dialog.selectedTime = new TempDrawablePair<>(picker.getHour() % 24, picker.getMinute()));
    }
}
