/*
 * Stateless two-argument callbacks, with one shared instance per type code, where type decides
 * what invoke does. Some types inflate view bindings or bind wallpaper-type, value, shortcut and
 * widget rows. One marks only index 0 of template colors as selected. Others are folding steps
 * over coroutine context elements: they count elements, join them into text, keep or drop the
 * accumulator, or merge contexts. Each invoke branch casts its two arguments to the types that
 * branch expects, so an instance must only receive the argument types of its own branch.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvolix.theme.R;
import com.evvolix.theme.base.BaseSelectDialogFragment;
import com.evvolix.theme.bean.AppWidgetBean;
import com.evvolix.theme.bean.TemplateColor;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.measurement.f0_2;

import contexts.CombinedContext;
import contexts.ContextElement;
import kotlin.coroutines.CoroutineContext;
import contexts.EmptyContext;
import contexts.InterceptorElement;

import views.ViewFinder;

import databinding.ItemSelectValueBinding;
import databinding.ItemSelectWallpaperTypeBinding;
import databinding.LayoutSelectShortcutBinding;

import function.TwoArgFunction;

import kotlinx.coroutines.internal.w_2;

import lambda.LambdaBase;

import lang.UnitResult;

public final class ItemBinderFactory extends LambdaBase implements TwoArgFunction {

    public static final ItemBinderFactory WALLPAPER_TYPE_INFLATER = new ItemBinderFactory(0);
    public static final ItemBinderFactory SELECT_TEXT_BINDER = new ItemBinderFactory(1);
    /**
     * Set once in the constructor and read by every switch here; codes with no case of their own
     * fall to that switch's default branch.
     */
    public final int type;
    public static final ItemBinderFactory COLOR_TEMPERATURE_INFLATER = new ItemBinderFactory(3);
    public static final ItemBinderFactory SHORTCUT_INFLATER = new ItemBinderFactory(4);
    public static final ItemBinderFactory WIDGET_BINDER = new ItemBinderFactory(5);
    public static final ItemBinderFactory SLIDER_INFLATER = new ItemBinderFactory(6);
    public static final ItemBinderFactory TEMPERATURE_INFLATER = new ItemBinderFactory(7);
    public static final ItemBinderFactory ACCUMULATE_TO_STRING = new ItemBinderFactory(8);
    public static final ItemBinderFactory COMBINE_CONTEXT = new ItemBinderFactory(9);
    public static final ItemBinderFactory FOLD_CONTEXT = new ItemBinderFactory(10);
    public static final ItemBinderFactory RETURN_BOOLEAN = new ItemBinderFactory(11);
    public static final ItemBinderFactory INCREMENT_INT = new ItemBinderFactory(12);
    public static final ItemBinderFactory RETURN_FIRST = new ItemBinderFactory(13);
    public static final ItemBinderFactory RETURN_NULL = new ItemBinderFactory(14);
    public static final ItemBinderFactory RETURN_STATE = new ItemBinderFactory(15);
    /** SHORTCUT_INFLATER and WIDGET_BINDER under the names the shortcut sheet uses. */
    public static final ItemBinderFactory createHolder = SHORTCUT_INFLATER;
    public static final ItemBinderFactory bindHolder = WIDGET_BINDER;

    public ItemBinderFactory(int n) {
        super(2);
        this.type = n;
    }

    /**
     * Reached from invoke for types 3, 6 and 7; all three branches inflate the same
     * ItemSelectValueBinding, so these types differ only in name.
     */
    public final ItemSelectValueBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (type) {
            case 6: {
                eh1.k(layoutInflater, "inflater");
                eh1.k(viewGroup, "parent");
                return ItemSelectValueBinding.inflate(layoutInflater, viewGroup);
            }
            case 3: {
                eh1.k(layoutInflater, "inflater");
                eh1.k(viewGroup, "parent");
                return ItemSelectValueBinding.inflate(layoutInflater, viewGroup);
            }
            default: {
                eh1.k(layoutInflater, "inflater");
                eh1.k(viewGroup, "parent");
                return ItemSelectValueBinding.inflate(layoutInflater, viewGroup);
            }
        }
    }

    /**
     * Only type 9 merges specially; every other type, FOLD_CONTEXT's 10 included, returns
     * coroutineContext.plus(element).
     */
    public final CoroutineContext combineContext(ContextElement element, CoroutineContext coroutineContext) {
        switch (type) {
            default: {
                return coroutineContext.plus(element);
            }
            case 9: {
                eh1.k(coroutineContext, "acc");
                eh1.k(element, "element");
                // Removing element's key first means a newer element replaces an older one with
                // the same key; if nothing else remains, the break returns element alone, e.g. acc
                // holding only K and an element K2 with the same key gives K2.
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    // Keeps the interceptor as the last element of the combined context
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    InterceptorElement interceptor = (InterceptorElement) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(element, remaining);
                    }
                    CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    if (withoutInterceptor == empty) {
                        return new CombinedContext(interceptor, element);
                    }
                    return new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
                }
                break;
            }
        }
        return element;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            // Type 15 and any code without a case return the accumulator unchanged, cast to w_2.
            default: {
                w_2 state = (w_2) first;
                ContextElement element = (ContextElement) second;
                return state;
            }
            // Returns null whatever the accumulator is.
            case 14: {
                ContextElement element = (ContextElement) second;
                return null;
            }
            // Returns the accumulator unchanged, whatever its type.
            case 13: {
                ContextElement element = (ContextElement) second;
                return first;
            }
            // Counts elements: starting from 0, folding over a context of three elements yields 3.
            case 12: {
                int count = ((Number) first).intValue();
                ContextElement element = (ContextElement) second;
                return (count + 1);
            }
            // Returns the accumulator unchanged; a null first fails with a NullPointerException
            // when it is unboxed.
            case 11: {
                boolean value = (Boolean) first;
                ContextElement element = (ContextElement) second;
                return value;
            }
            // Both folding types go through combineContext, but only type 9 gets the
            // interceptor-aware merge there; type 10 gets a plain plus.
            case 10: {
                CoroutineContext acc = (CoroutineContext) first;
                return combineContext((ContextElement) second, acc);
            }
            case 9: {
                CoroutineContext acc = (CoroutineContext) first;
                return combineContext((ContextElement) second, acc);
            }
            // Joins elements into text: starting from "", element A gives "A", then element B
            // gives "A, B".
            case 8: {
                String string = (String) first;
                ContextElement element = (ContextElement) second;
                eh1.k(string, "acc");
                eh1.k(element, "element");
                if (string.length() == 0) {
                    return element.toString();
                }
                return string + ", " + element;
            }
            case 7: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                return this.inflateBinding(layoutInflater, viewGroup);
            }
            case 6: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                return this.inflateBinding(layoutInflater, viewGroup);
            }
            // Binds a widget row: the radio button reflects the bean's selected flag, and the
            // container shows the bean's layout.
            case 5: {
                AppWidgetBean appWidgetBean = (AppWidgetBean) first;
                LayoutSelectShortcutBinding binding = (LayoutSelectShortcutBinding) second;
                eh1.k(appWidgetBean, "bean");
                eh1.k(binding, "binding");
                RadioButton radioButton = binding.radioButton;
                FrameLayout frameLayout = binding.container;
                radioButton.setChecked(appWidgetBean.getSelected());
                // Clearing the container first stops a reused row from showing the previous
                // widget's layout together with the new one.
                if (frameLayout.getChildCount() > 0) {
                    frameLayout.removeAllViews();
                }
                // Passing the container as the root to this two-argument inflate attaches the
                // inflated layout to it.
                LayoutInflater.from(frameLayout.getContext()).inflate(appWidgetBean.getLayoutId(), frameLayout);
                // The radio button only shows the state and takes no clicks or input of its own.
                radioButton.setClickable(false);
                radioButton.setEnabled(false);
                return unit;
            }
            case 4: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                eh1.k(layoutInflater, "inflater");
                eh1.k(viewGroup, "parent");
                // attachToRoot is false because the list adds the item view to its parent itself.
                View view = layoutInflater.inflate(R.layout.layout_select_shortcut, viewGroup, false);
                int resId = R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, resId);
                if (frameLayout != null) {
                    resId = R.id.radio_button;
                    RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(view, resId);
                    if (radioButton != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        LayoutSelectShortcutBinding binding = new LayoutSelectShortcutBinding(constraintLayout, frameLayout,
                                radioButton);
                        return binding;
                    }
                }
                // resId still holds the ID being looked up when the search failed, so the message
                // names the missing view, e.g. radio_button when only the container was found.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
            }
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                return this.inflateBinding(layoutInflater, viewGroup);
            }
            // Marks selected only the template color at index 0: index 0 gives true, index 4 gives
            // false.
            case 2: {
                int index = ((Number) first).intValue();
                TemplateColor templateColor = (TemplateColor) second;
                eh1.k(templateColor, "templateColor");
                templateColor.setSelected(index == 0);
                return unit;
            }
            case 1: {
                BaseSelectDialogFragment.SelectBean selectBean = (BaseSelectDialogFragment.SelectBean) first;
                ItemSelectWallpaperTypeBinding binding = (ItemSelectWallpaperTypeBinding) second;
                eh1.k(selectBean, "bean");
                eh1.k(binding, "binding");
                // getName() is a string resource ID, resolved through the row's own context.
                String string = binding.rootView.getContext().getString(selectBean.getName());
                binding.tvTitle.setText(string);
                return unit;
            }
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                eh1.k(layoutInflater, "inflater");
                eh1.k(viewGroup, "parent");
                // Inflated unattached for the same reason as the shortcut row; a missing tv_title
                // throws with its resource name.
                View view = layoutInflater.inflate(R.layout.item_select_wallpaper_type, viewGroup, false);
                int resId = R.id.tv_title;
                AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, resId);
                if (textView != null) {
                    return new ItemSelectWallpaperTypeBinding((ConstraintLayout) view, textView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
            }
        }
    }
}
