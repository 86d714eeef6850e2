/*
 * Turns a pick-color filter item into a row with camera and image buttons above a seven-column
 * grid of template colors. createViewHolder inflates the layout and requires each named child.
 * bindItem wires the buttons, sets up the inner grid and its adapter, then subscribes the holder
 * to the item's LiveData under the stored lifecycle owner. A holder keeps one subscription at a
 * time: each bind ends the previous one before adding its own, so a recycled holder stops getting
 * lists from the item it showed before.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ColorPickerBinding;
import app.filter.ui.ActionLambda;
import app.multitype.BaseItemDelegate;
import adapter.MoreAdapter;
import prefs.AppPrefs;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.AddFilterBean;
import com.evvolix.theme.bean.TemplateColor;
import com.google.android.gms.internal.ads.eh1;

import functions.ActionFunction;

public final class ColorPickerDelegate extends BaseItemDelegate {
    /**
     * Scopes the LiveData subscription made in bindItem, so updates reach the holder only while
     * this owner's lifecycle is active.
     */
    public final LifecycleOwner lifecycleOwner;
    public final ActionFunction onCameraClick;
    public final ActionFunction onImageClick;

    public ColorPickerDelegate(androidx.fragment.app.i1_2 lifecycleOwner, ActionFunction onCameraClick, ActionFunction onImageClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.onCameraClick = onCameraClick;
        this.onImageClick = onImageClick;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        eh1.k(layoutInflater, "inflater");
        eh1.k(recyclerView, "parent");
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        View inflate = layoutInflater.inflate(R.layout.layout_color_picker, recyclerView, false);
        // i always holds the id being looked up, so the exception below names the first required
        // child the layout lacks.
        int i = R.id.btn_camera;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.btn_image;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView2 != null) {
                    return new TemplateColorViewHolder2(this, new ColorPickerBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, recyclerView2, 2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, Object item) {
        TemplateColorViewHolder2 templateColorViewHolder = (TemplateColorViewHolder2) holder;
        AddFilterBean.PickColorFilter pickColorFilter = (AddFilterBean.PickColorFilter) item;
        eh1.k(pickColorFilter, "item");
        ColorPickerBinding binding = templateColorViewHolder.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.btnCamera;
        ColorPickerDelegate colorPickerDelegate = templateColorViewHolder.parentAdapter;
        // Both click actions are built from the delegate, which carries the onCameraClick and
        // onImageClick callbacks.
        AppPrefs.setClickAction(appCompatTextView, new OneClickAction(colorPickerDelegate));
        AppPrefs.setClickAction((AppCompatTextView) binding.btnImage, new TwoClickAction(colorPickerDelegate));
        binding.root.getContext();
        // Seven columns; the same count goes to the spacing decoration so its gaps line up with
        // the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(binding.root.getContext(), 7);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        eh1.j(spanSizeLookup, "layoutManager.spanSizeLookup");
        // This runs on every bind, so a reused holder gets the decoration set again for the same
        // recycler.
        GridSpacingDecoration.replaceIn(recyclerView, 7, spanSizeLookup);
        MoreAdapter moreAdapter = templateColorViewHolder.itemAdapter;
        recyclerView.setAdapter(moreAdapter);
        TemplateIndexSelectAction templateIndexSelectAction = new TemplateIndexSelectAction(colorPickerDelegate, templateColorViewHolder);
        // TemplateColor rows get an ItemDelegate of kind 9 whose selection goes through
        // TemplateIndexSelectAction with this holder. Registration also repeats on every bind of
        // the holder.
        moreAdapter.register(TemplateColor.class, new ItemDelegate(9, templateIndexSelectAction));
        // Ends the subscription left by an earlier bind; without it a recycled row would receive
        // lists from both its old and its new item.
        if (templateColorViewHolder.stopObserving != null) {
            templateColorViewHolder.stopObserving.run();
        }
        // LiveDataObserver kind 1 passes each emitted value straight to ListSubmitCallback for
        // this holder.
        LiveDataObserver observer = new LiveDataObserver(1, new ListSubmitCallback(templateColorViewHolder));
        pickColorFilter.getLiveData().observe(colorPickerDelegate.lifecycleOwner, observer);
        // The stored removal captures this item's LiveData and this exact observer, so the next
        // bind removes only this subscription.
        templateColorViewHolder.stopObserving = () -> pickColorFilter.getLiveData().removeObserver(observer);
    }
}
