/*
 * Lets the user pick one of four filter models with chips, then a filter from that model's list. B
 * builds the binding by hand after checking every required child view. L wires the OK button,
 * restores the model index saved under "key_filter_model", configures the RecyclerView and its two
 * item delegates, and checks the matching chip. The chip listeners and the FilterItem binder share
 * one IntHolder holding that index, while selectedModel decides what updateSelection puts in the
 * adapter.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DispatchLambda;
import app.adapter.ItemDelegate;
import app.factory.ComponentFactory;
import app.theme.tasks.FilterModelProvider;
import app.ui.base.BaseDialogFragment2;

import com.evvolix.theme.R;
import com.evvolix.theme.base.SpeedyLinearLayoutManager;
import com.evvolix.theme.base.ViewLifecycleBindingKt$viewLifecycle$1;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelBedTime;
import com.evvolix.theme.bean.FilterModelClassic;
import com.evvolix.theme.bean.FilterModelCustom;
import com.evvolix.theme.bean.FilterModelRecommend;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import views.ViewFinder;
import collections.ListUtils;
import core.LazyValue;
import databinding.FragmentScheduleSelectFilterBinding;
import functions.ActionFunction;
import property.PropertyMeta;
import adapter.MoreAdapter;
import runtime.IntHolder;
import runtime.PropertyRef;
import runtime.ReflectionHelper;
import prefs.AppPrefs;
import worker.DispatchingHandler;

import java.util.Collection;
import java.util.List;

public final class ScheduleFilterFragment extends BaseDialogFragment2 {

    /**
     * The constructor sets callback and onFilterSelected to the same function.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public final com.evvolix.theme.base.ViewLifecycleBindingKt$viewLifecycle$1 bindingDelegate;

    /**
     * Stays null until L finds the stored index in range; while it is null, updateSelection leaves
     * the adapter untouched.
     */
    public FilterModelTypeBean selectedModel;
    public FilterItem selectedItem;

    /**
     * Read only through getAdapter, which casts whatever the LazyValue returns to MoreAdapter.
     */
    public final LazyValue adapter =
            new LazyValue(ComponentFactory.preferenceItemAlt);

    /**
     * The single entry is the key shared by B's setValue and getBinding9's getValue.
     */
    public static final PropertyMeta[]
            bindingProperties = {ReflectionHelper.propertyOf(new PropertyRef(
            ScheduleFilterFragment.class, "binding",
            "getBinding()Lcom/evvolix/theme/databinding/FragmentScheduleSelectFilterBinding;"))
    };

    public static final com.bumptech.glide.manager.b_2 Companion = new com.bumptech.glide.manager.b_2(16, 0);

    public ScheduleFilterFragment(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.onFilterSelected = callback;

        bindingDelegate = (ViewLifecycleBindingKt$viewLifecycle$1) (Object) eh1.l0(this);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_schedule_select_filter, container, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.chip_bedtime;
        Chip chipBedtime = (Chip) ViewFinder.findChildViewById(view, R.id.chip_bedtime);
        if (chipBedtime != null) {
            missingId = R.id.chip_classic;
            Chip chipClassic = (Chip) ViewFinder.findChildViewById(view, R.id.chip_classic);
            if (chipClassic != null) {
                missingId = R.id.chip_custom;
                Chip chipCustom = (Chip) ViewFinder.findChildViewById(view, R.id.chip_custom);
                if (chipCustom != null) {
                    missingId = R.id.chip_group;
                    // chip_group, scroll_view and tv_title must exist, but they are not passed
                    // into the binding.
                    if ((ChipGroup) ViewFinder.findChildViewById(view, R.id.chip_group) != null) {
                        missingId = R.id.chip_recommend;
                        Chip chipRecommend = (Chip) ViewFinder.findChildViewById(view, R.id.chip_recommend);
                        if (chipRecommend != null) {
                            missingId = R.id.recycler_view_selector;
                            RecyclerView recyclerViewSelector = (RecyclerView) ViewFinder.findChildViewById(view,
                                    R.id.recycler_view_selector);
                            if (recyclerViewSelector != null) {
                                missingId = R.id.scroll_view;
                                if ((HorizontalScrollView) ViewFinder.findChildViewById(view, R.id.scroll_view)
                                        != null) {
                                    missingId = R.id.tv_ok;
                                    AppCompatTextView tvOk = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                            R.id.tv_ok);
                                    if (tvOk != null) {
                                        missingId = R.id.tv_title;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tv_title)
                                                != null) {
                                            // Only the root, the four chips, the RecyclerView and
                                            // tv_ok are kept, and the root is cast to
                                            // ConstraintLayout.
                                            FragmentScheduleSelectFilterBinding inflate =
                                                    new FragmentScheduleSelectFilterBinding((ConstraintLayout) view,
                                                            chipBedtime, chipClassic, chipCustom, chipRecommend,
                                                            recyclerViewSelector, tvOk);
                                            PropertyMeta kProperty = bindingProperties[0];
                                            bindingDelegate.setValue(this, inflate, kProperty);

                                            return getBinding9().root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null, so missingId names the first absent view; for
        // example, a missing chip_custom is the one reported even if later views are also absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L(View view) {
        FragmentScheduleSelectFilterBinding binding = getBinding9();
        // The OK text gets the ModelClickHandler of kind 0; kind 1 goes to the FilterPagerAdapter
        // below.
        ModelClickHandler activityResultCallback = new ModelClickHandler(this, 0);
        AppCompatTextView appCompatTextView = binding.tvOk;

        AppPrefs.setOnClick(appCompatTextView, activityResultCallback);

        FilterModelProvider filterModelProvider = FilterModelProvider.INSTANCE;

        // The model order must match the chip order below, since both are indexed by the saved
        // value: 0 Recommend, 1 Classic, 2 Custom, 3 BedTime.
        List models = ListUtils.asList(new FilterModelTypeBean[]{
                new FilterModelRecommend(), new FilterModelClassic(),
                new FilterModelCustom(), new FilterModelBedTime()});

        IntHolder intHolder = new IntHolder();
        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
        // Without sharedPreferences, eh1.g0 is called with the field name and throw null then
        // raises a NullPointerException.
        if (sharedPreferences == null) {
            eh1.g0("sharedPreferences");
            throw null;
        }
        // A missing key reads as 0, which selects the recommended model.
        intHolder.value = sharedPreferences.getInt("key_filter_model", 0);
        // The range check guards models.get; a stored 7 leaves selectedModel null, and in the loop
        // below no chip gets checked.
        if (ListUtils.indicesOf((Collection) models).contains(intHolder.value)) {
            selectedModel = (FilterModelTypeBean) models.get(intHolder.value);

        }

        RecyclerView recyclerView = getBinding9().recyclerViewSelector;
        Context context = recyclerView.getContext();
        eh1.j(context, "binding.recyclerViewSelector.context");
        // SpeedyLinearLayoutManager is used as a GridLayoutManager, so ListItemTypeResolver can
        // set a span size for each position.
        GridLayoutManager vertical = new SpeedyLinearLayoutManager(context);

        ListItemTypeResolver snapHelper = new ListItemTypeResolver(1, this);
        vertical.setSpanSizeLookup(snapHelper);
        getBinding9().recyclerViewSelector.setLayoutManager(vertical);
        getBinding9().recyclerViewSelector.setAdapter(getAdapter());
        MoreAdapter adapter = getAdapter();
        Class<FilterItem> clazz = FilterItem.class;
        // DispatchLambda receives the models and the shared IntHolder, so FilterItem rows are
        // bound against the current model index.
        DispatchLambda dispatchLambda = new DispatchLambda(models, intHolder, this, 6);
        ItemDelegate filterItemBinderFactory = new ItemDelegate(2, dispatchLambda);

        adapter.registerDelegate(clazz, filterItemBinderFactory);

        MoreAdapter adapter2 = getAdapter();
        Class<FilterModelTypeBean> clazz2 = FilterModelTypeBean.class;
        androidx.fragment.app.b0_2 fragmentManager = i();
        // FilterPagerAdapter is the delegate for FilterModelTypeBean rows, which updateSelection
        // produces for models that are not precise.
        ModelClickHandler filterPagerAdapterOnpage =
                new ModelClickHandler(this, 1);
        FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(fragmentManager, filterPagerAdapterOnpage);
        adapter2.registerDelegate(clazz2, filterPagerAdapter);
        int i = 0;
        for (Object obj : ListUtils.asList(new Chip[]{
                getBinding9().chipRecommend, getBinding9().chipClassic,
                getBinding9().chipCustom, getBinding9().chipBedtime})) {
            int next = i + 1;
            // The negative check catches the index overflowing once i wraps past
            // Integer.MAX_VALUE.
            if (i < 0) {
                ListUtils.throwIndexOverflow();

            }
            Chip chip = (Chip) obj;
            // Each chip is checked only if its index equals the stored one, and its
            // ModelCheckListener gets the same IntHolder, its index and the models.
            chip.setChecked(intHolder.value == i);
            chip.setOnCheckedChangeListener(
                    new ModelCheckListener(intHolder, i, models, this));
            i = next;

        }
        // Runs after the chips are set, so the list reflects selectedModel from the start.
        updateSelection();

    }

    public final MoreAdapter getAdapter() {
        return (MoreAdapter) this.adapter.getValue();
    }

    public final void updateSelection() {
        FilterModelTypeBean selectedModel = this.selectedModel;
        if (selectedModel == null) {
            return;
        }
        List items;

        // A precise model shows its own FilterItem list with one item flagged; any other model
        // shows itself as the only row.
        if (selectedModel.isPrecisely()) {
            items = selectedModel.getList();
            // The temp value is narrowed to int. With 2, the third item is selected and all others
            // are cleared, and an out-of-range value clears every item.
            int selectedIndex = (int)
                    (selectedModel.getTempSelectValue());
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                }
                ((FilterItem) item).setSelected(selectedIndex == index);
                index = next;
            }
        } else {
            FilterModelTypeBean[] arrFilterModelTypeBean = {selectedModel};
            items = ListUtils.singletonList(arrFilterModelTypeBean);
        }
        // The new list replaces the adapter's items before notifyDataChanged is called.
        getAdapter().items = items;
        getAdapter().notifyDataChanged();
    }

    @Override
    public final void J() {
        // The layout-change listener is added after super.J() and reaches the RecyclerView through
        // the binding that B stored.
        super.J();
        getBinding9().recyclerViewSelector.addOnLayoutChangeListener(
                new x2_2(1, this));
    }

    public final FragmentScheduleSelectFilterBinding getBinding9() {
        // Reads what B stored under the same key.
        PropertyMeta kProperty = bindingProperties[0];
        return (FragmentScheduleSelectFilterBinding) bindingDelegate.getValue(this, kProperty);
    }

    /** The callback the chosen filter goes to (the schedule dialog's applyFilter). */
    public final kotlin.jvm.functions.Function1 onFilterSelected;

    /** The filter last confirmed with OK. */
    public FilterItem selectedFilter;

    /**
     * companion refers to the same object as Companion.
     */
    public static final com.bumptech.glide.manager.b_2 companion = Companion;

    /** Shows the list of the model just chosen with a chip. */
    public final void updateModelViews() {
        updateSelection();
    }
}
