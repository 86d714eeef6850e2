// Stands for com.google.android.material.slider.Slider.OnChangeListener (material 1.4.0), with the
// slider passed as an Object.
package slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public interface ValueChangeListener extends Slider.OnChangeListener {

    void onValueChange(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        onValueChange((Object) slider, value, fromUser);
    }
}
