package app.adapter;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/**
 * Created on each bind with the card's owning adapter; keeps no other state.
 * When the intensity slider is let go, the adapter's onFilterReset callback gets its value.
 */
public final class FilterSliderListener implements Slider.OnSliderTouchListener {
    public final FilterCardAdapter adapter;

    public FilterSliderListener(FilterCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStartTrackingTouch(@NonNull Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(@NonNull Slider slider) {
        adapter.onFilterReset.invoke(slider.getValue());
    }
}
