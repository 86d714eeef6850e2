/*
 * Opens a color temperature picker when a row's card is tapped. It takes the activity from the
 * adapter, or else from the row's context. It builds a ColorTemperatureFragment with the row's
 * range in its arguments and a ColorTempUpdateAction as its result handler, then shows it through
 * the activity's fragment manager. The chosen value flows back through that action to the row, the
 * item and the adapter callback.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;

import app.launch.IntentLauncher;
import core.TempDrawablePair;
import databinding.ItemColorTemperatureBinding;
import app.ui.ColorTemperatureFragment;
import utils.FragmentUtils;

public final class ColorTempClickListener implements View.OnClickListener {
    public final ColorTempAdapter adapter;
    public final ItemColorTemperatureBinding binding;
    public final Context context;
    public final TempDrawablePair sections;
    public final FilterModelTypeBean item;

    @Override
    public final void onClick(View view) {
        ColorTempAdapter colorTempAdapter = this.adapter;
        eh1.k(colorTempAdapter, "this$0");
        ItemColorTemperatureBinding itemColorTemperatureBinding = this.binding;
        eh1.k(itemColorTemperatureBinding, "$this_apply");
        TempDrawablePair tempDrawablePair = this.sections;
        eh1.k(tempDrawablePair, "$sections");
        FilterModelTypeBean filterModelTypeBean = this.item;
        eh1.k(filterModelTypeBean, "$item");
        Context context = this.context;
        eh1.j(context, "context");
        FragmentActivity fragmentActivity = colorTempAdapter.fragmentManager;
        // If the adapter has no activity and the context is not a FragmentActivity, the tap does
        // nothing.
        if (fragmentActivity == null) {
            fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        }
        if (fragmentActivity != null) {
            IntentLauncher companion = ColorTemperatureFragment.Companion;
            // Kind 0 receives the picked value, updates the label and slider, and calls the
            // adapter callback.
            ColorTempUpdateAction colorTempUpdateAction = new ColorTempUpdateAction(itemColorTemperatureBinding, context, colorTempAdapter, filterModelTypeBean, 0);
            companion.getClass();
            ColorTemperatureFragment colorTemperatureFragment = new ColorTemperatureFragment(colorTempUpdateAction);
            Bundle bundle = new Bundle();
            // The range goes in as the two ints from sections, first as the lower bound and second
            // as the upper, the same bounds bindItem gives the slider.
            bundle.putInt("key_first_param", ((Number) tempDrawablePair.first).intValue());
            bundle.putInt("key_second_param", ((Number) tempDrawablePair.second).intValue());
            colorTemperatureFragment.setArguments(bundle);
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            eh1.j(fragmentManager, "supportFragmentManager");
            FragmentUtils.showFragment(fragmentManager, colorTemperatureFragment, "ColorTemperature");
        }
    }

    public ColorTempClickListener(ColorTempAdapter colorTempAdapter, ItemColorTemperatureBinding itemColorTemperatureBinding, Context context, TempDrawablePair tempDrawablePair, FilterModelTypeBean filterModelTypeBean) {
        this.adapter = colorTempAdapter;
        this.binding = itemColorTemperatureBinding;
        this.context = context;
        this.sections = tempDrawablePair;
        this.item = filterModelTypeBean;
    }
}
