/*
 * Shows a dialog listing color temperature choices in a single-select layout. onCreateView
 * inflates the layout binding and stores it in a view-lifecycle delegate, keyed by the one entry
 * of delegatedProperties. getBinding5 reads the binding back through the same key, so it is only
 * readable after onCreateView. onViewCreated then reads two int arguments, turns them into a list
 * of ColorTemperatureBean items, wires the title and back button, and adds the list to the
 * binding's container.
 */
package app.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.filter.ui.ItemClickListener;
import app.launch.IntentLauncher;
import app.ui.base.BaseDialogFragment2;
import app.ui.base.ItemBinderFactory;
import app.ui.base.PurchaseHandler;

import clicks.FragmentClickHandler;

import com.evvolix.theme.base.ViewLifecycleBindingKt$viewLifecycle$1;
import com.evvolix.theme.bean.ColorTemperatureBean;
import com.evvolix.theme.view.SingleSelectLayout;
import com.google.android.gms.internal.ads.eh1;

import core.TempDrawablePair;

import databinding.FragmentLanguagesBinding;

import functions.ActionFunction;

import jvm.PropertyReference;
import jvm.ReflectionFactory;

import prefs.AppPrefs;

import kotlin.reflect.KProperty;

import java.util.List;

public final class ColorTemperatureFragment extends BaseDialogFragment2 {

    public final ActionFunction host;
    public final ViewLifecycleBindingKt$viewLifecycle$1 bindingDelegate;
    /**
     * Describes the binding property; index 0 is the key that setValue and getValue on the
     * delegate must share.
     */
    public static final KProperty[] delegatedProperties = {
            ReflectionFactory.property(new PropertyReference(ColorTemperatureFragment.class, "binding", "getBinding()Lcom/evvolix/theme/databinding/FragmentLanguagesBinding;"))
    };

    public static final IntentLauncher Companion = new IntentLauncher(14, 0);

    public ColorTemperatureFragment(@NonNull ActionFunction host) {
        this.host = host;
        // The delegate exists from construction but holds no binding until onCreateView stores
        // one.
        this.bindingDelegate = (ViewLifecycleBindingKt$viewLifecycle$1) (Object) eh1.l0(this);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        eh1.k(inflater, "inflater");
        FragmentLanguagesBinding binding = FragmentLanguagesBinding.inflate(inflater, container);
        KProperty property = delegatedProperties[0];
        bindingDelegate.setValue(this, binding, property);
        ConstraintLayout rootView = getBinding5().root;
        eh1.j(rootView, "binding.root");
        return rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        eh1.k(view, "view");
        if (l() == null) {
            V();
            return;
        }

        BaseBundle args = F();
        // A missing bundle or a missing key yields 0, so a dialog opened without arguments builds
        // its items from the pair (0, 0).
        int first = args != null ? args.getInt("key_first_param", 0) : 0;
        args = F();
        int second = args != null ? args.getInt("key_second_param", 0) : 0;

        kotlin.Pair<Integer, Integer> drawablePair = new kotlin.Pair<>(first, second);

        getBinding5().titleText.setText(com.evvolix.theme.R.string.color_temperature);

        FragmentLanguagesBinding binding = getBinding5();
        FragmentClickHandler clickListener = new FragmentClickHandler(10, this);
        AppPrefs.setClickListener(binding.backButton, clickListener);

        SingleSelectLayout<ColorTemperatureBean> selectLayout = new SingleSelectLayout<>(Q(), null, 6);
        Class<ColorTemperatureBean> itemType = ColorTemperatureBean.class;
        List<ColorTemperatureBean> colorItems = ColorTemperatureBean.Companion.getColorTemperatures(drawablePair);

        // The click listener receives the same list instance that setItems is given below.
        selectLayout.registerItemType(
                itemType,
                ItemBinderFactory.COLOR_TEMPERATURE_INFLATER,
                new PurchaseHandler(1, this),
                new ItemClickListener(1, colorItems, this)
        );
        selectLayout.setItems(colorItems);

        // -1 is MATCH_PARENT for both width and height, so the list fills the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        getBinding5().container.addView(selectLayout, layoutParams);
    }

    /**
     * Only meaningful after onCreateView has stored the binding under the same property key.
     */
    public final FragmentLanguagesBinding getBinding5() {
        KProperty property = delegatedProperties[0];
        return (FragmentLanguagesBinding) bindingDelegate.getValue(this, property);
    }
}
