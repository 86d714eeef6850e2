/*
 * Mirrors two sliders of the schedule edit dialog into percentage labels. The listener built with
 * index 0 writes to firstPercentLabel and any other index writes to secondPercentLabel, on every
 * value change whether or not the user caused it.
 */
package app.ui;

import app.companion.ScheduleCompanion;
import app.databinding.ScheduleEditBinding;
import com.google.android.material.slider.Slider;

public final class SliderListener implements Slider.OnChangeListener {
    public final int index;
    public final ScheduleEditDialog owner;

    // Shows the slider value as a percentage in the matching label
    public final void updatePercentLabel(Slider slider, float f) {
        int i = this.index;
        ScheduleEditDialog fragment = this.owner;
        switch (i) {
            case 0: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                ScheduleEditBinding binding = fragment.getBinding();
                // The value is scaled by 100 and cut to an int, so 0.456 shows as "45%" and 1.0 as
                // "100%".
                String s = (int) (f * 100) + "%";
                binding.firstPercentLabel.setText(s);
                return;
            }
            default: {
                ScheduleCompanion companion = ScheduleEditDialog.Companion;
                ScheduleEditBinding binding = fragment.getBinding();
                String s = (int) (f * 100) + "%";
                binding.secondPercentLabel.setText(s);
                return;
            }
        }
    }

    @Override
    public final void onValueChange(Slider obj, float f, boolean z) {
        switch (this.index) {
            default:
                updatePercentLabel((Slider) obj, f);
                return;
        }
    }

    public SliderListener(ScheduleEditDialog scheduleFragment, int i) {
        this.index = i;
        this.owner = scheduleFragment;
    }
}
