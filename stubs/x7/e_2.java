// Stands for com.google.android.material.slider.Slider.OnChangeListener (material 1.4.0): a is
// onValueChange.
package x7;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public interface e_2 extends Slider.OnChangeListener {

    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
