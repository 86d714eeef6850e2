// Stands for com.google.android.material.slider.Slider.OnChangeListener (material 1.4.0):
// onValueChanged = onValueChange.
package listeners;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public interface ValueChangeListener extends Slider.OnChangeListener {

    /**
     * Takes the slider as Object, where Material's onValueChange takes a Slider.
     */
    void onValueChanged(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        onValueChanged(slider, value, fromUser);
    }
}
