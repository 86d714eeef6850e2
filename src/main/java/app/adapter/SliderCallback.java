/*
 * Slider change listener shared by three kinds of rows, each reading the three captured values as
 * different types. Kind 0 serves a color temperature row: it shows the value in the unit string,
 * stores it on the item unless the adapter is a FilterPagerAdapter, and passes it to the adapter
 * callback. Kinds 1 and 2 serve percentage sliders in FilterViewHolder and FilterCardHolder rows.
 * They ignore negative values, pass the rest to a callback, and show them as a whole percent.
 */
package app.adapter;

import android.content.Context;

import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.slider.Slider;

import databinding.ItemColorTemperatureBinding;
import listeners.ValueChangeListener;
import app.ui.FilterPagerAdapter;

public final class SliderCallback implements ValueChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SliderCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onValueChanged(Object obj, float f, boolean z) {
        // The boolean argument is not read, so every change is handled the same way whatever it
        // says.
        switch (this.kind) {
            case 0:
                onSliderChanged((Slider) obj, f);
                return;
            case 1:
                onSliderChanged((Slider) obj, f);
                return;
            default:
                onSliderChanged((Slider) obj, f);
                return;
        }
    }

    public final void onSliderChanged(Slider slider, float value) {
        switch (this.kind) {
            case 0:
                ItemColorTemperatureBinding itemColorTemperatureBinding = (ItemColorTemperatureBinding) this.first;
                ColorTempAdapter colorTempAdapter = (ColorTempAdapter) this.second;
                FilterModelTypeBean filterModelTypeBean = (FilterModelTypeBean) this.third;
                eh1.k(itemColorTemperatureBinding, "$this_apply");
                eh1.k(colorTempAdapter, "this$0");
                eh1.k(filterModelTypeBean, "$item");
                eh1.k(slider, "<anonymous parameter 0>");
                Context context = itemColorTemperatureBinding.root.getContext();
                // The label shows the value cut to an int, so 6500.8 shows as 6500.
                String string = context.getString(R.string.color_temperature_unit, Integer.valueOf((int) value));
                itemColorTemperatureBinding.valueText.setText(string);
                if (!(colorTempAdapter instanceof FilterPagerAdapter)) {
                    filterModelTypeBean.setSelectValue(value);
                }
                colorTempAdapter.callback.apply(Float.valueOf(value));
                return;
            case 1:
                ItemDelegate itemDelegate = (ItemDelegate) this.first;
                FilterViewHolder sliderViewHolder = (FilterViewHolder) this.second;
                Context context2 = (Context) this.third;
                int i = FilterViewHolder.DEFAULT_VIEW_TYPE;
                eh1.k(itemDelegate, "this$0");
                eh1.k(sliderViewHolder, "this$1");
                eh1.k(slider, "<anonymous parameter 0>");
                // Negative values are dropped with no callback and no label change; 0 itself
                // passes.
                if (!(value < 0.0f)) {
                    itemDelegate.callback.apply(Float.valueOf(value));
                    // The slider value is a fraction: 0.375 times 100 is 37.5, which is cut to 37
                    // for the percent string.
                    sliderViewHolder.binding.valueText.setText(context2.getString(R.string.percent, Integer.valueOf((int) (value * 100))));
                    return;
                }
                return;
            default:
                FilterCardAdapter filterCardAdapter = (FilterCardAdapter) this.first;
                FilterCardHolder filterCardHolder = (FilterCardHolder) this.second;
                Context context3 = (Context) this.third;
                int i2 = FilterCardHolder.VIEW_TYPE_FILTER_CARD;
                eh1.k(filterCardAdapter, "this$0");
                eh1.k(filterCardHolder, "this$1");
                eh1.k(slider, "<anonymous parameter 0>");
                if (!(value < 0.0f)) {
                    // Same rule as kind 1, but the value is reported through onFilterSelected and
                    // shown in percentText.
                    filterCardAdapter.onFilterSelected.apply(Float.valueOf(value));
                    filterCardHolder.binding.percentText.setText(context3.getString(R.string.percent, Integer.valueOf((int) (value * 100))));
                    return;
                }
                return;
        }
    }
}
