// Stands for com.google.android.material.slider.Slider.OnChangeListener (material 1.4.0).
package app.slider;

import com.google.android.material.slider.Slider;

public interface SliderChangeListener extends Slider.OnChangeListener {
}
