/*
 * Shows a color temperature row. createBinding inflates the layout and collects its views.
 * bindItem sets the slider's range and value from a FilterModelTypeBean and wires two inputs:
 * dragging the slider goes through SliderCallback, and tapping the card opens a picker through
 * ColorTempClickListener. Both paths end in the callback given at construction. Slider listeners
 * are cleared on rebind and on detach, so a recycled row's slider does not report to an earlier
 * item.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.slider.Slider;

import core.TempDrawablePair;
import databinding.ItemColorTemperatureBinding;
import functions.ActionFunction;
import binding.BaseBinding;
import views.ViewFinder;

public class ColorTempAdapter extends AbstractItemDelegate {
    /**
     * Named fragmentManager but holds an activity. It may be null, in which case the click
     * listener falls back to the row's context.
     */
    public final FragmentActivity fragmentManager;
    public final ActionFunction callback;

    public ColorTempAdapter(FragmentActivity fragmentActivity, ActionFunction actionFunction) {
        this.fragmentManager = fragmentActivity;
        this.callback = actionFunction;
    }

    @Override
    public final BaseBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        eh1.k(layoutInflater, "inflater");
        eh1.k(recyclerView, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_color_temperature, recyclerView, false);
        // i holds the ID of the view being looked up, so the exception below names the first view
        // not found.
        int i = R.id.card_view;
        CardView cardView = (CardView) ViewFinder.findView(inflate, R.id.card_view);
        if (cardView != null) {
            i = R.id.slider;
            Slider slider = (Slider) ViewFinder.findView(inflate, R.id.slider);
            if (slider != null) {
                i = R.id.tv_filter_name;
                // The name text view is only checked for presence; it is not kept in the binding.
                if (((AppCompatTextView) ViewFinder.findView(inflate, R.id.tv_filter_name)) != null) {
                    i = R.id.tv_value;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(inflate, R.id.tv_value);
                    if (appCompatTextView != null) {
                        return new ItemColorTemperatureBinding((ConstraintLayout) inflate, cardView, slider, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, Object obj) {
        FilterModelTypeBean filterModelTypeBean2 = (FilterModelTypeBean) obj;
        eh1.k(filterModelTypeBean2, "item");
        ItemColorTemperatureBinding binding = (ItemColorTemperatureBinding) bindingHolder.binding;
        Context context = binding.root.getContext();
        TempDrawablePair sections = filterModelTypeBean2.getSections();
        float selectValue = filterModelTypeBean2.getSelectValue();
        Slider slider = binding.slider;
        // Clearing first keeps setValue below from reaching a listener left over from an earlier
        // bind.
        slider.clearOnChangeListeners();
        // values below the lower bound start at the lower bound
        if (selectValue <= ((Number) sections.first).intValue()) {
            selectValue = ((Number) sections.first).intValue();
        }
        // The range comes from sections first and second taken as whole numbers. Only the lower
        // bound is applied to the value: with first at 2000, a stored 0 becomes 2000.
        slider.setValueFrom(((Number) sections.first).intValue());
        slider.setValueTo(((Number) sections.second).intValue());
        slider.setValue(selectValue);
        // The label shows the value cut to an int, so 5432.7 shows as 5432 in the unit string.
        String string = binding.root.getContext().getString(R.string.color_temperature_unit, Integer.valueOf((int) selectValue));
        binding.valueText.setText(string);
        // Kind 0 of SliderCallback updates the label, the item and the adapter callback on each
        // change.
        slider.addOnChangeListener(new SliderCallback(binding, this, filterModelTypeBean2, 0));
        binding.cardView.setOnClickListener(new ColorTempClickListener(this, binding, context, sections, filterModelTypeBean2));
    }

    /**
     * Clears slider listeners when a row is detached, so the detached row sends no values.
     */
    @Override
    public final void onViewDetached(androidx.recyclerview.widget.c_2 viewHolder) {
        ((ItemColorTemperatureBinding) ((BindingHolder) viewHolder).binding).slider.clearOnChangeListeners();
    }
}
