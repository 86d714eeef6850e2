/*
 * Binds the filter card row of a list: a chip group choosing the filter model, a nested grid of
 * that model's entries, and a brightness slider. bind reads the stored model index and the
 * selected model, then fills the nested MoreAdapter. It also wires the chips, slider and card
 * click through callbacks that lead back to this adapter. bindWithPayloads handles partial
 * refreshes keyed by string payloads without rebuilding the card. Attaching a holder subscribes it
 * to model changes and to the filter store, and detaching undoes both and drops its configuration
 * callbacks, so the two calls are meant to come in pairs.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterCardItem;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import base.BaseItemDelegate;
import adapter.MoreAdapter;
import checkable.CheckableView;
import app.ui.chips.ChipSelector;
import collections.CollectionUtils;
import databinding.FilterCardBinding;
import display.DisplaySettings;
import app.theme.tasks.ColorFilterManager;
import app.theme.tasks.FilterModelProvider;
import app.theme.tasks.FilterRepository;
import function.ActionFunction;
import function.FactoryFunction;
import app.data.TaskAdapter;
import prefs.AppPrefs;
import app.tasks.ActionRunnable;
import ui.FilterActionCallback;
import ui.FilterAnimationCallback;
import util.ListUtils;
import views.ViewFinder;

public final class FilterCardAdapter extends BaseItemDelegate {
    public final LifecycleOwner lifecycleOwner;
    public final ActionFunction onFilterSelected;
    /**
     * Receives the slider value through FilterSliderListener when a drag on the brightness slider
     * ends.
     */
    public final ActionFunction onFilterReset;
    /**
     * Invoked after the automatic start slide in bind and after each refresh of the nested list in
     * FilterCardHolder.refreshFilters.
     */
    public final FactoryFunction animator;
    public final FactoryFunction onAddFilter;
    /** Told when the selected filter changes: the same callback as animator. */
    public final FactoryFunction onChanged;
    
    public FilterCardAdapter(androidx.fragment.app.i1_2 fragment, FilterActionCallback onFilterSelected, FilterActionCallback onFilterReset, FilterAnimationCallback animator, FilterAnimationCallback onAddFilter) {
        lifecycleOwner = fragment;
        this.onFilterSelected = onFilterSelected;
        this.onFilterReset = onFilterReset;
        this.animator = animator;
        this.onAddFilter = onAddFilter;
        this.onChanged = animator;
    }
    
    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object data) {
        FilterCardHolder cardHolder = (FilterCardHolder) holder;
        FilterCardItem item = (FilterCardItem) data;
        eh1.k(item, "item");
        FilterCardBinding binding = cardHolder.binding;
        Context context = binding.root.getContext();
        binding.tvFilterName.setText(item.getTitle());
        int screenWidth = DisplaySettings.getScreenWidth();
        com.bumptech.glide.manager.b_2 companion = App.companion;
        // Columns are the screen width less the dp32 dimension, divided by the dp80 dimension and
        // rounded down by integer division. With 1080px, 96px and 240px this gives 984 / 240 = 4.
        int spanCount = (screenWidth - com.bumptech.glide.manager.b_2.b().getResources().getDimensionPixelSize(R.dimen.dp32))
                / com.bumptech.glide.manager.b_2.b().getResources().getDimensionPixelSize(R.dimen.dp80);
        cardHolder.layoutManager = new GridLayoutManager(context, spanCount);
        // The lookup gets the same span count so that its span sizes agree with the grid.
        // FilterCardHolder.onConfigurationChanged rebuilds both when the width changes.
        cardHolder.layoutManager.setSpanSizeLookup(new ColorSpanSizeLookup(cardHolder, spanCount, 0));
        // The list order maps the stored model index to a chip: 0 recommend, 1 classic, 2 custom,
        // 3 bedtime.
        List chipIds = ListUtils.listOf(new Integer[]{binding.chipRecommend.getId(), binding.chipClassic.getId(), binding.chipCustom.getId(), binding.chipBedtime.getId()});
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        // The shared preferences must be set up before any card binds; otherwise this branch ends
        // in throw null.
        if (preferences == null) {
            eh1.g0("sharedPreferences");
            throw null;
        }
        int filterModel = preferences.getInt("key_filter_model", 0);
        // A missing key reads as 0 and checks the recommend chip. An index outside 0 to 3 leaves
        // the group without a checked chip rather than failing.
        boolean validModel = filterModel >= 0 && filterModel < chipIds.size();
        ChipGroup chipGroup = binding.chipGroup;
        if (validModel) {
            int chipId = ((Number) chipIds.get(filterModel)).intValue();
            chipGroup.check(chipId);
        }
        TaskAdapter chipListener = new TaskAdapter(2, chipIds, cardHolder);
        // The single checked id is wrapped in a list because the TaskAdapter handler takes a list
        // of ids.
        chipGroup.setOnCheckedChangeListener((group, checkedId) -> chipListener.onCheckedChanged(group, new ArrayList(ListUtils.listOf(checkedId))));
        // Unregistering first keeps a holder that is bound again registered only once, so a
        // configuration change recomputes its span count one time.
        context.unregisterComponentCallbacks(cardHolder);
        context.registerComponentCallbacks(cardHolder);
        GridLayoutManager manager = cardHolder.layoutManager;
        if (manager == null) {
            eh1.g0("layoutManager");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerViewSelector;
        recyclerView.setLayoutManager(manager);
        MoreAdapter itemAdapter = cardHolder.itemAdapter;
        recyclerView.setAdapter(itemAdapter);
        FilterCardAdapter owner = cardHolder.adapter;
        // Both delegates are registered again on every bind, each holding callbacks that lead back
        // to this card's holder and adapter.
        itemAdapter.register(FilterItem.class, new ItemDelegate(2, new ActionDispatcher(2, cardHolder, owner)));
        itemAdapter.register(FilterModelTypeBean.class, new ColorTempAdapter(null, new ActionCallback(owner, 0)));
        FilterModelTypeBean selectedModel = FilterModelProvider.getSelectedModel();
        List items;
        // A precise model lists its own entries, and any other model is shown as a single entry of
        // itself.
        if (selectedModel.isPrecisely()) {
            items = selectedModel.getList();
        } else {
            items = ListUtils.asList(new FilterModelTypeBean[]{selectedModel});
        }
        
        // For an empty custom model, updateEmptyState shows the add-filter view and returns true.
        // The rest of the bind is then skipped, so the slider, the auto slide and the card click
        // are not set up.
        if (!cardHolder.updateEmptyState(selectedModel, items)) {
            itemAdapter.items = items;
            // The items list is replaced before the insert notice, so the count is the new list's
            // size.
            itemAdapter.notifyItemRangeInserted(0, itemAdapter.getItemCount());
            if (selectedModel.isPrecisely()) {
                recyclerView.postDelayed(new ActionRunnable(4, selectedModel, cardHolder), 300L);
            }
            
            FilterSliderListener sliderListener = new FilterSliderListener(owner);
            Slider slider = binding.slider;
            // Holders are reused across binds, so old slider listeners are cleared before new ones
            // are added; otherwise each rebind would stack another set.
            slider.clearOnSliderTouchListeners();
            slider.clearOnChangeListeners();
            slider.addOnSliderTouchListener(sliderListener);
            float brightness = ColorFilterManager.getBrightnessProgress();
            // The cast truncates toward zero, so a brightness of 0.456 shows 45.
            String percent = context.getString(R.string.percent, Integer.valueOf((int) (100 * brightness)));
            binding.tvValue.setText(percent);
            // The value is set while no change listener is attached, so loading the stored
            // brightness does not reach SliderCallback.
            slider.setValue(brightness);
            slider.addOnChangeListener(new SliderCallback(owner, cardHolder, context, 2));
            // The item flag is cleared right after the preference is written, so the animator runs
            // once per item even when the row is bound again.
            if (item.getAutoSlide()) {
                AppPrefs.put(Boolean.TRUE, "key_app_start_filter_animator");
                item.setAutoSlide(false);
                owner.animator.invoke();
            }
            
            ActionDispatcher dispatcher = new ActionDispatcher(3, context, cardHolder);
            AppPrefs.bindClick(binding.cardView, dispatcher);
        }
    }
    
    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder holder, Object data, List list) {
        FilterCardHolder cardHolder = (FilterCardHolder) holder;
        FilterCardItem item = (FilterCardItem) data;
        eh1.k(item, "item");
        eh1.k(list, "payloads");
        // An empty payload list means a full rebind. Otherwise only the last payload counts, and
        // only when it is a String.
        boolean isEmpty = ((Collection) list).isEmpty();
        if (isEmpty) {
            bind(cardHolder, item);
        } else if (CollectionUtils.last(list) instanceof String) {
            Object payload = CollectionUtils.last(list);
            MoreAdapter itemAdapter = cardHolder.itemAdapter;
            int itemCount;
            // The all payload refreshes the nested items and then falls through to the slider sync
            // below. The items payload returns after its refresh, and any other string returns at
            // once.
            if (eh1.b(payload, "notify_filter_card_all")) {
                itemCount = itemAdapter.getItemCount();
                itemAdapter.observable.notifyItemRangeChanged(0, itemCount, "notify_filter_items");
            } else if (eh1.b(payload, "notify_filter_items")) {
                itemCount = itemAdapter.getItemCount();
                itemAdapter.observable.notifyItemRangeChanged(0, itemCount, "notify_filter_items");
                return;
            } else if (!eh1.b(payload, "notify_filter_brightness")) {
                return;
            }
            
            FilterCardBinding binding = cardHolder.binding;
            // The slider is moved only when it differs from the stored brightness, so an equal
            // value causes no set.
            if (binding.slider.getValue() != ColorFilterManager.getBrightnessProgress()) {
                binding.slider.setValue(ColorFilterManager.getBrightnessProgress());
            }
        }
    }
    
    
    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent) {
        eh1.k(inflater, "inflater");
        eh1.k(parent, "parent");
        View binding = inflater.inflate(R.layout.item_filter_card, parent, false);
        // Each lookup stores its id first, so the exception names whichever view is missing; a
        // layout without chip_classic reports chip_classic.
        int id = R.id.barrier;
        // The barrier and the scroll view are only checked for presence and are not kept in the
        // binding.
        if ((Barrier) ViewFinder.find(binding, R.id.barrier) != null) {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewFinder.find(binding, R.id.card_view);
            if (cardView != null) {
                id = R.id.chip_bedtime;
                Chip chipBedtime = (Chip) ViewFinder.find(binding, R.id.chip_bedtime);
                if (chipBedtime != null) {
                    id = R.id.chip_classic;
                    Chip chipClassic = (Chip) ViewFinder.find(binding, R.id.chip_classic);
                    if (chipClassic != null) {
                        id = R.id.chip_custom;
                        Chip chipCustom = (Chip) ViewFinder.find(binding, R.id.chip_custom);
                        if (chipCustom != null) {
                            id = R.id.chip_group;
                            ChipGroup chipGroup = (ChipGroup) ViewFinder.find(binding, R.id.chip_group);
                            if (chipGroup != null) {
                                id = R.id.chip_recommend;
                                Chip chipRecommend = (Chip) ViewFinder.find(binding, R.id.chip_recommend);
                                if (chipRecommend != null) {
                                    id = R.id.ll_add_filter;
                                    LinearLayout llAddFilter = (LinearLayout) ViewFinder.find(binding, R.id.ll_add_filter);
                                    if (llAddFilter != null) {
                                        id = R.id.recycler_view_selector;
                                        RecyclerView recyclerViewSelector = (RecyclerView) ViewFinder.find(binding, R.id.recycler_view_selector);
                                        if (recyclerViewSelector != null) {
                                            id = R.id.scroll_view;
                                            if ((HorizontalScrollView) ViewFinder.find(binding, R.id.scroll_view) != null) {
                                                id = R.id.slider;
                                                Slider slider = (Slider) ViewFinder.find(binding, R.id.slider);
                                                if (slider != null) {
                                                    id = R.id.tv_filter_name;
                                                    AppCompatTextView tvFilterName = (AppCompatTextView) ViewFinder.find(binding, R.id.tv_filter_name);
                                                    if (tvFilterName != null) {
                                                        id = R.id.tv_value;
                                                        AppCompatTextView tvValue = (AppCompatTextView) ViewFinder.find(binding, R.id.tv_value);
                                                        if (tvValue != null) {
                                                            ConstraintLayout root = (ConstraintLayout) binding;
                                                            FilterCardBinding filterCardBinding = new FilterCardBinding(root, cardView, chipBedtime, chipClassic, chipCustom, chipGroup, chipRecommend, llAddFilter, recyclerViewSelector, slider, tvFilterName, tvValue);
                                                            return new FilterCardHolder(this, filterCardBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        String message = "Missing required view with ID: ".concat(binding.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
    
    @Override
    public final void onViewAttached(RecyclerView.ViewHolder holder) {
        FilterCardHolder cardHolder = (FilterCardHolder) holder;
        FilterModelProvider.listeners.add(cardHolder);
        // Each attach adds a new observer, and only onViewDetached removes it again.
        FilterRepository.store.observe(cardHolder.adapter.lifecycleOwner, new LiveDataObserver(0, new FilterValueCallback(cardHolder, 0)));
    }
    
    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {
        FilterCardHolder cardHolder = (FilterCardHolder) holder;
        cardHolder.binding.root.getContext().unregisterComponentCallbacks(cardHolder);
        // removeObservers drops every observer on the store tied to this lifecycle owner, not only
        // this holder's.
        FilterRepository.store.removeObservers(cardHolder.adapter.lifecycleOwner);
        FilterModelProvider.listeners.remove(cardHolder);
    }
}
