/*
 * Holds a filter card's views and its nested grid, and keeps that grid in step with the selected
 * filter model. As a model listener, refreshFilters diffs the old entries against the new ones,
 * scrolls toward the selected entry and toggles the empty state. As a component callback, it
 * resets the span count when the configuration changes. layoutManager is set only by
 * FilterCardAdapter.bind, so a configuration change before the first bind ends in throw null.
 */
package app.adapter;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterModelType;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;

import java.util.Collection;
import java.util.List;

import adapter.MoreAdapter;
import collections.EmptyLists;
import databinding.FilterCardBinding;
import app.network.ItemDiffCallback;
import androidx.recyclerview.widget.DiffUtil;
import display.DisplaySettings;
import app.theme.tasks.FilterModelProvider;
import filter.FilterRefreshListener;
import prefs.AppPrefs;
import util.ListUtils;

public final class FilterCardHolder extends RecyclerView.ViewHolder implements ComponentCallbacks, FilterRefreshListener {
    public static final int VIEW_TYPE_FILTER_CARD = 0;
    public static final int FLAGS = VIEW_TYPE_FILTER_CARD;
    public final FilterCardBinding binding;
    public final FilterCardAdapter adapter;
    public final MoreAdapter itemAdapter;
    public GridLayoutManager layoutManager;
    
    public FilterCardHolder(FilterCardAdapter adapter, FilterCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemAdapter = new MoreAdapter();
    }

    @Override
    public final void refreshFilters() {
        FilterModelTypeBean selectedModel = FilterModelProvider.getSelectedModel();
        List oldData = itemAdapter.items;
        // A grid that was never filled has no items, so the diff starts from an empty list.
        if (oldData == null) {
            oldData = EmptyLists.EMPTY;
        }
        boolean precisely = selectedModel.isPrecisely();
        List newData;
        if (precisely) {
            newData = selectedModel.getList();
        } else {
            newData = ListUtils.asList(new FilterModelTypeBean[]{selectedModel});
        }
        // The new list is stored before the diff is dispatched, so the adapter already reports the
        // new data when the update notices arrive.
        itemAdapter.items = newData;
        DiffUtil.calculateDiff(new ItemDiffCallback(oldData, newData, 0), false).dispatchUpdatesTo(itemAdapter);
        if (selectedModel.isPrecisely()) {
            // The target is the selected value cast to int, moved two ahead when that index is
            // still inside the list. With value 5, ten items give 7, while seven items keep 5.
            int position = (int) selectedModel.getSelectValue();
            int safePosition = position + 2;
            if (safePosition < itemAdapter.getItemCount()) {
                position = safePosition;
            }
            List items = itemAdapter.items;
            // The scroll happens only for an index inside the list, so a negative or too large
            // value is ignored.
            if (items != null && ListUtils.indices((Collection) items).contains(position)) {
                binding.recyclerViewSelector.scrollToPosition(position);
            }
        }
        adapter.animator.invoke();
        updateEmptyState(selectedModel, newData);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        eh1.k(newConfig, "newConfig");
        int screenWidth = DisplaySettings.getScreenWidth();
        com.bumptech.glide.manager.b_2 companion = App.companion;
        int columns = (screenWidth - com.bumptech.glide.manager.b_2.b().getResources()
                .getDimensionPixelSize(R.dimen.dp32)) / com.bumptech.glide.manager.b_2.b()
                .getResources().getDimensionPixelSize(R.dimen.dp80);
        GridLayoutManager manager = layoutManager;
        if (manager == null) {
            eh1.g0("layoutManager");
            throw null;
        }
        manager.setSpanCount(columns);
        GridLayoutManager spanManager = layoutManager;
        if (spanManager == null) {
            eh1.g0("layoutManager");
            throw null;
        }
        // The lookup is replaced along with the span count so that both use the same column count.
        spanManager.setSpanSizeLookup(new ColorSpanSizeLookup(this, columns, 1));
    }

    @Override
    public final void onLowMemory() {}

    public final boolean updateEmptyState(FilterModelTypeBean bean, List list) {
        boolean empty = list.isEmpty();
        // Only an empty custom model shows the add-filter view; an empty list of any other model
        // keeps the grid visible with no entries.
        if (empty && bean.getType() == FilterModelType.FILTER_MODEL_CUSTOM) {
            View recyclerView = binding.recyclerViewSelector;
            eh1.j(recyclerView, "binding.recyclerViewSelector");
            // 8 is View.GONE and 0 is View.VISIBLE.
            recyclerView.setVisibility(8);
            View addFilter = binding.llAddFilter;
            eh1.j(addFilter, "binding.llAddFilter");
            addFilter.setVisibility(0);
            AppPrefs.bindClick(addFilter, new ActionCallback(adapter, 1));
            // Returning true tells bind to skip its remaining setup.
            return true;
        }
        View recyclerView = binding.recyclerViewSelector;
        eh1.j(recyclerView, "binding.recyclerViewSelector");
        recyclerView.setVisibility(0);
        View addFilter = binding.llAddFilter;
        eh1.j(addFilter, "binding.llAddFilter");
        addFilter.setVisibility(8);
        return false;
    }
}
