/*
 * Row holder that keeps an ItemIconTextBinding, whose root becomes the item view, and the
 * ItemDelegate that created it. viewType is always 0.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemIconTextBinding;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ItemDelegate adapter;
    public final ItemIconTextBinding binding;

    static {
        viewType = 0;
    }

    public TemplateViewHolder(ItemDelegate itemDelegate, ItemIconTextBinding templateBinding) {
        super(templateBinding.root);
        this.adapter = itemDelegate;
        this.binding = templateBinding;
    }
}
