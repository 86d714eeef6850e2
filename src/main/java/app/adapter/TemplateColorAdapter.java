/*
 * Supplies a card row holding a nested grid of template colors. Creating a row inflates the card
 * and wraps its recycler view in a ColorItemHolder. Binding sets up a variable grid with spacing,
 * registers a TemplateColor delegate on the holder's inner adapter, gives that adapter an empty
 * list, and observes ColorFilterManager.store with a lifecycle-bound observer. If the manager's
 * cached filters are empty, a TemplateColorLoader coroutine is launched; otherwise the store is
 * handed the cached filters at once. e calls the store's j with the fragment given to the
 * constructor.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ui.ActionLambda;
import app.theme.tasks.ColorFilterManager;
import app.theme.tasks.TemplateColorLoader;
import com.evvolix.theme.R;
import com.evvolix.theme.adapter.VariableGridLayoutManager;
import com.evvolix.theme.bean.AddFilterBean;
import com.evvolix.theme.bean.TemplateColor;
import com.evvolix.theme.view.ThemeRecyclerView;
import com.google.android.gms.internal.ads.eh1;
import databinding.RecyclerLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public final class TemplateColorAdapter extends d4.c_2 {

    /**
     * The fragment passed to the constructor, used as the owner for every row's store observer and
     * in e.
     */
    public final androidx.lifecycle.h0_2 lifecycleOwner;
    public final Activity activity;
    public final qa.b_2 listener;
    public final int spanCount;

    public TemplateColorAdapter(androidx.fragment.app.i1_2 fragment, androidx.fragment.app.b0_2 activity, ActionLambda listener, int spanCount) {
        this.lifecycleOwner = fragment;
        this.activity = activity;
        this.listener = listener;
        this.spanCount = spanCount;
    }

    @Override
    public final androidx.recyclerview.widget.c_2 c(LayoutInflater inflater, RecyclerView parent) {
        eh1.k(inflater, "inflater");
        eh1.k(parent, "parent");
        View inflate = inflater.inflate(R.layout.layout_template_color_card, parent, false);
        int viewId = R.id.recyclerView;
        // A null result means the inflated card has no view with this id, so creation fails with a
        // NullPointerException naming the missing resource.
        ThemeRecyclerView themeRecyclerView = (ThemeRecyclerView) ed.v_2.C(inflate, viewId);
        if (themeRecyclerView != null) {
            return new ColorItemHolder(this, new RecyclerLayoutBinding((ConstraintLayout) inflate, themeRecyclerView, 7));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void a(androidx.recyclerview.widget.c_2 holder, Object obj) {
        ColorItemHolder holder2 = (ColorItemHolder) holder;
        AddFilterBean.TemplateColorFilter item = (AddFilterBean.TemplateColorFilter) obj;
        eh1.k(item, "item");
        ThemeRecyclerView themeRecyclerView = (ThemeRecyclerView) holder2.binding.recyclerView;
        eh1.j(themeRecyclerView, "binding.recyclerView");
        Context context = themeRecyclerView.getContext();
        eh1.j(context, "recyclerView.context");
        // A new layout manager and span lookup are installed on every bind, so a recycled row does
        // not keep the previous item's grid.
        VariableGridLayoutManager variableGridLayoutManager = new VariableGridLayoutManager(context);
        variableGridLayoutManager.setSpanSizeLookup(new h1.x_2(1));
        themeRecyclerView.setLayoutManager(variableGridLayoutManager);
        // Column count and lookup are read back from the installed manager, so the spacing matches
        // the grid actually in use.
        int columns = variableGridLayoutManager.getSpanCount();
        h1.z_2 spanSizeLookup = (h1.z_2) variableGridLayoutManager.getSpanSizeLookup();
        eh1.j(spanSizeLookup, "layoutManager.spanSizeLookup");
        GridSpacingDecoration.replaceIn(themeRecyclerView, columns, spanSizeLookup);
        d4.e_2 adapter = holder2.adapter;
        // Each TemplateColor is drawn by an ItemDelegate of kind 9, whose action goes through an
        // ActionDispatcher of kind 4 holding this adapter and the holder.
        adapter.t(TemplateColor.class, new ItemDelegate(9, new ActionDispatcher(4, holder2.owner, holder2)));
        themeRecyclerView.setAdapter(adapter);
        // The same list object given to the inner adapter is also passed to the DispatchLambda
        // built below.
        ArrayList arrayList = new ArrayList();
        adapter.setItems(arrayList);
        androidx.lifecycle.r0_2 filters = ColorFilterManager.store;
        androidx.lifecycle.h0_2 owner = holder2.owner.lifecycleOwner;
        DispatchLambda dispatchLambda = new DispatchLambda(holder2.owner, arrayList, holder2, 2);
        // Any observer left from an earlier bind of this holder is removed first, so a recycled
        // row observes the store once rather than once per bind.
        if (holder2.stopObserving != null) {
            holder2.stopObserving.run();
        }
        LiveDataObserver observer = new LiveDataObserver(2, dispatchLambda);
        filters.d(owner, observer);
        // stopObserving captures this exact observer, so the next bind of the holder can remove
        // it.
        holder2.stopObserving = () -> filters.removeObserver(observer);
        // An empty cache starts a TemplateColorLoader coroutine and returns without handing
        // anything to the store.
        if (ColorFilterManager.cachedFilters.isEmpty()) {
            ed.n0_2 scope = ed.n0_2.A;
            kotlinx.coroutines.scheduling.d_2 dispatcher = ed.d0_2.a;
            o6.a_2.H(scope, kotlinx.coroutines.internal.n_2.a, new TemplateColorLoader(null), 2);
            return;
        }
        filters.k(ColorFilterManager.cachedFilters);
    }

    @Override
    public final void b(androidx.recyclerview.widget.c_2 cVar, Object obj, List list) {
        ColorItemHolder holder = (ColorItemHolder) cVar;
        AddFilterBean.TemplateColorFilter item = (AddFilterBean.TemplateColorFilter) obj;
        eh1.k(item, "item");
        eh1.k(list, "payloads");
        // A non-empty payload list is ignored, so only a full rebind reruns a.
        if (list.isEmpty()) {
            a(holder, item);
        }
    }

    @Override
    public final void e(androidx.recyclerview.widget.c_2 holder) {
        ColorItemHolder holder2 = (ColorItemHolder) holder;
        ColorFilterManager.store.j(this.lifecycleOwner);
    }
}
