/*
 * Holds four captured values and acts on one argument according to kind. Kind 0 takes a picked
 * color temperature and writes it to a row's label and slider. It stores the value on the item
 * unless the adapter is a FilterPagerAdapter, then passes it on to the adapter's callback. Any
 * other kind checks a TypeRefiner argument, treats first as a TypeDescriptor, passes it to
 * DescriptorHelper.refine and returns null.
 */
package app.adapter;

import android.content.Context;

import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;

import core.UnitResult;
import databinding.ItemColorTemperatureBinding;
import descriptors.TypeDescriptor;
import functions.ActionFunction;
import resolve.DescriptorHelper;
import types.TypeRefiner;
import app.ui.FilterPagerAdapter;

public final class ColorTempUpdateAction extends lambdas.LambdaBase implements ActionFunction {
    public final int kind;
    /**
     * Typed as Object because each kind reads these fields as different types. Kind 0 expects the
     * binding, context, adapter and item, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ColorTempUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ItemColorTemperatureBinding itemColorTemperatureBinding = (ItemColorTemperatureBinding) this.first;
                itemColorTemperatureBinding.valueText.setText(((Context) this.second).getString(R.string.color_temperature_unit, Integer.valueOf(intValue)));
                ColorTempAdapter colorTempAdapter = (ColorTempAdapter) this.third;
                colorTempAdapter.getClass();
                // A FilterPagerAdapter leaves the item unchanged, but the value still goes to the
                // slider and the callback.
                if (!(colorTempAdapter instanceof FilterPagerAdapter)) {
                    ((FilterModelTypeBean) this.fourth).setSelectValue(intValue);
                }
                itemColorTemperatureBinding.slider.setValue(intValue);
                // The int is passed on as a Float, so 4500 becomes 4500.0.
                colorTempAdapter.callback.apply(Float.valueOf(intValue));
                return UnitResult.INSTANCE;
            default:
                eh1.k((TypeRefiner) obj, "kotlinTypeRefiner");
                TypeDescriptor typeDescriptor = (TypeDescriptor) this.first;
                if (!(typeDescriptor instanceof TypeDescriptor)) {
                    typeDescriptor = null;
                }
                if (typeDescriptor != null) {
                    DescriptorHelper.refine(typeDescriptor);
                }
                return null;
        }
    }
}
