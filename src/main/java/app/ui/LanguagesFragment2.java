/*
 * Shows a title taken from the "key_title" argument above a single-select list of slider values
 * counting up from 5 in steps of 5. B inflates the binding and stores it in bindingDelegate under
 * bindingProperties[0]. L reads it back through getBinding10 to set the title, hook the button and
 * add the list, so B must have stored the binding first.
 */
package app.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.filter.ui.ItemClickListener;
import app.launch.IntentLauncher;
import app.ui.base.BaseDialogFragment2;
import app.ui.base.ItemBinderFactory;
import app.ui.base.PurchaseHandler;

import com.evvolix.theme.base.ViewLifecycleBindingKt$viewLifecycle$1;
import com.evvolix.theme.bean.SliderSelectBean;
import com.evvolix.theme.view.SingleSelectLayout;
import com.google.android.gms.internal.ads.eh1;

import databinding.FragmentLanguagesBinding;
import functions.ActionFunction;
import property.PropertyMeta;
import runtime.PropertyRef;
import runtime.ReflectionHelper;
import prefs.AppPrefs;
import worker.DispatchingHandler;

import java.util.ArrayList;

public final class LanguagesFragment2 extends BaseDialogFragment2 {
    public final ActionFunction callback;

    public final ViewLifecycleBindingKt$viewLifecycle$1 bindingDelegate;

    /**
     * The only entry, index 0, is the key that B's setValue and getBinding10's getValue both pass
     * to the delegate.
     */
    public static final PropertyMeta[]
            bindingProperties = {ReflectionHelper.propertyOf(new PropertyRef(

            LanguagesFragment2.class, "binding",

            "getBinding()Lcom/evvolix/theme/databinding/FragmentLanguagesBinding;"))
    };

    public static final IntentLauncher Companion = new IntentLauncher(17, 0);
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {


        FragmentLanguagesBinding inflate = FragmentLanguagesBinding.inflate(inflater, container);

        PropertyMeta kProperty = bindingProperties[0];
        this.bindingDelegate.setValue(this, inflate, kProperty);
        return getBinding10().root;
    }

    @Override
    public final void L(View view) {
        // When l() returns null nothing is built and V() is called instead.
        if (l() != null) {
            BaseBundle baseBundle = F();
            Number value = null;
            if (baseBundle != null) {
                // getInt yields 0 for an absent key, so value stays null only when F() returned
                // null, and then the title keeps its layout text.
                value = Integer.valueOf(baseBundle.getInt("key_title"));
            }
            if (value != null) {
                getBinding10().titleText.setText(value.intValue());
            }
            FragmentLanguagesBinding binding = getBinding10();
            DispatchingHandler onClickCallback = new DispatchingHandler(14, this);

            AppPrefs.setOnClick(binding.button, onClickCallback);
            SingleSelectLayout<SliderSelectBean> singleSelectLayout = new SingleSelectLayout<>(Q(), null, 6);

            ArrayList arrayList = new ArrayList();

            // Values 5, 10, ... up to the last step of the 5..100 progression.
            int i = 5;
            // If last is 100 the loop adds 5, 10, ..., 100, twenty beans; if last is below 5 the
            // guard leaves the list empty.
            int last = com.bumptech.glide.c_2.n(5, 100, 5);
            if (5 <= last) {
                while (true) {
                    arrayList.add(new SliderSelectBean(i));
                    if (i == last) {
                        break;
                    }
                    i += 5;
                }
            }


            // The same arrayList goes to ItemClickListener and to setItems, so the click handler
            // works on the beans that are on screen.
            singleSelectLayout.registerItemType(com.evvolix.theme.bean.SliderSelectBean.class, ItemBinderFactory.SLIDER_INFLATER,
                    new PurchaseHandler(4, this),
                    new ItemClickListener(2, arrayList, this));

            singleSelectLayout.setItems(arrayList);
            // -1 by -1 is MATCH_PARENT in both directions, so the list fills the container.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            getBinding10().container.addView(singleSelectLayout, layoutParams);
        } else {
            V();
        }

    }
    public LanguagesFragment2(ActionFunction mCallback2) {
        this.callback = mCallback2;
        // bindingDelegate is set once here from eh1.l0(this) and holds a binding only after B
        // calls setValue.
        this.bindingDelegate = (ViewLifecycleBindingKt$viewLifecycle$1) (Object) eh1.l0(this);
    }

    public final FragmentLanguagesBinding getBinding10() {
        PropertyMeta kProperty = bindingProperties[0];
        return (FragmentLanguagesBinding) this.bindingDelegate.getValue(this, kProperty);
    }



}
