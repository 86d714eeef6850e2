/*
 * Builds a row of red, green and blue sliders with labels and reports the mixed color through
 * onColorChanged. createViewHolder inflates the layout and requires all six children. bindItem
 * makes the holder the change listener of each slider and sends the current color once right away.
 * After that, each slider move calls the holder's updateColor, which invokes onColorChanged with
 * the packed color int.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ColorRgbBinding;
import app.filter.ui.ActionLambda;
import app.multitype.BaseItemDelegate;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.AddFilterBean;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function1;

public final class RgbColorDelegate extends BaseItemDelegate {
    /**
     * Receives an Integer color once per bind and again on each slider change.
     */
    public final Function1 onColorChanged;

    public RgbColorDelegate(ActionLambda onColorChanged) {
        this.onColorChanged = onColorChanged;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        eh1.k(layoutInflater, "inflater");
        eh1.k(recyclerView, "parent");
        View inflate = layoutInflater.inflate(R.layout.layout_color_rgb, recyclerView, false);
        // i holds the id being looked up, so the exception names the first missing child; the
        // sliders are checked blue, green, red, then the labels in the same order.
        int i = R.id.slider_blue;
        Slider slider = (Slider) ViewBindings.findChildViewById(inflate, i);
        if (slider != null) {
            i = R.id.slider_green;
            Slider slider2 = (Slider) ViewBindings.findChildViewById(inflate, i);
            if (slider2 != null) {
                i = R.id.slider_red;
                Slider slider3 = (Slider) ViewBindings.findChildViewById(inflate, i);
                if (slider3 != null) {
                    i = R.id.tv_blue;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatTextView != null) {
                        i = R.id.tv_green;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatTextView2 != null) {
                            i = R.id.tv_red;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatTextView3 != null) {
                                return new RgbColorViewHolder(this, new ColorRgbBinding((ConstraintLayout) inflate, slider, slider2, slider3, appCompatTextView, appCompatTextView2, appCompatTextView3, 3));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object item) {
        RgbColorViewHolder rgbColorViewHolder = (RgbColorViewHolder) viewHolder;
        AddFilterBean.RGBColorFilter rGBColorFilter = (AddFilterBean.RGBColorFilter) item;
        eh1.k(rGBColorFilter, "item");
        // The color is built only from the sliders' current values, not from the item. Removing
        // the holder before adding it keeps each slider with a single registration, however often
        // the holder is bound.
        ColorRgbBinding binding = rgbColorViewHolder.binding;
        ((Slider) binding.redSlider).removeOnChangeListener(rgbColorViewHolder);
        ((Slider) binding.greenSlider).removeOnChangeListener(rgbColorViewHolder);
        ((Slider) binding.blueSlider).removeOnChangeListener(rgbColorViewHolder);
        ((Slider) binding.redSlider).addOnChangeListener(rgbColorViewHolder);
        ((Slider) binding.greenSlider).addOnChangeListener(rgbColorViewHolder);
        ((Slider) binding.blueSlider).addOnChangeListener(rgbColorViewHolder);
        // Sends the current slider mix at once, so the callback gets a color on bind before the
        // user moves anything.
        rgbColorViewHolder.updateColor();
    }
}
