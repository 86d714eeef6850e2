/*
 * Binds one filter entry to a row. It shows the entry's drawable from ColorFilterManager and its
 * name, marks selection with a cover image and the name's selected state, and sends row clicks
 * through a ClickDispatcher of kind 0 that holds the owning delegate and this holder.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.theme.tasks.ColorFilterManager;
import com.evvolix.theme.bean.FilterItem;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.imageview.ShapeableImageView;
import databinding.FilterItemBinding;

public final class FilterItemViewHolder extends androidx.recyclerview.widget.c_2 {
    public final ItemDelegate adapter;
    public final FilterItemBinding binding;

    public FilterItemViewHolder(ItemDelegate adapter, FilterItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(FilterItem item) {
        eh1.k(item, "item");
        FilterItemBinding b = this.binding;
        ((ShapeableImageView) b.ivFilter).setImageDrawable(ColorFilterManager.INSTANCE.getFilterDrawable(item));
        ((AppCompatTextView) b.tvName).setText(item.getName());
        updateSelection(item);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        b.getRoot().setOnClickListener(new ClickDispatcher(0, this.adapter, this));
    }

    /**
     * Can be called on its own to refresh selection without reloading the image and name.
     */
    public final void updateSelection(FilterItem item) {
        eh1.k(item, "item");
        boolean selected = item.getSelected();
        FilterItemBinding b = this.binding;
        if (selected) {
            ((ShapeableImageView) b.ivFilterCover).setVisibility(0);
        } else {
            ((ShapeableImageView) b.ivFilterCover).setVisibility(4);
        }
        ((AppCompatTextView) b.tvName).setSelected(item.getSelected());
    }
}
