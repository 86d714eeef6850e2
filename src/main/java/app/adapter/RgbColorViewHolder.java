/*
 * Reads three sliders and packs them into one opaque color int for the delegate's onColorChanged.
 * The holder is the change listener of all three sliders, so any change re-reads every value
 * instead of using only the one that moved.
 */
package app.adapter;

import android.graphics.Color;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorRgbBinding;
import app.wallpaper2.AppLog;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.slider.Slider;

public final class RgbColorViewHolder extends RecyclerView.ViewHolder implements x7.e_2 {
    public final RgbColorDelegate owner;
    public final ColorRgbBinding binding;

    public RgbColorViewHolder(RgbColorDelegate rgbColorDelegate, ColorRgbBinding binding) {
        super(binding.getRoot());
        this.owner = rgbColorDelegate;
        this.binding = binding;
    }

    /**
     * The changed value and flag go unused because updateColor reads all three sliders again.
     */
    @Override
    public final void a(Object obj, float f, boolean z) {
        Slider slider = (Slider) obj;
        eh1.k(slider, "slider");
        updateColor();
    }

    public final void updateColor() {
        int i;
        ColorRgbBinding binding = this.binding;
        float value = ((Slider) binding.redSlider).getValue();
        float value2 = ((Slider) binding.greenSlider).getValue();
        float value3 = ((Slider) binding.blueSlider).getValue();
        int logLevel = AppLog.logLevel;
        // API 26 added Color.rgb with float components. Older levels scale each value by 255 and
        // truncate it with alpha fixed at 255, so a slider at 0.5 gives 127.
        if (Build.VERSION.SDK_INT >= 26) {
            i = Color.rgb(value, value2, value3);
        } else {
            i = Color.argb(255, (int) (value * 255.0f), (int) (value2 * 255.0f), (int) (value3 * 255.0f));
        }
        this.owner.onColorChanged.invoke(Integer.valueOf(i));
    }
}
