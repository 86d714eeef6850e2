// Stands for com.google.android.material.slider.Slider.OnChangeListener (material 1.4.0).
package slider;

import com.google.android.material.slider.Slider;

public interface ValueChangeListener extends Slider.OnChangeListener {
}
