/*
 * Holds an action row's binding and the ItemDelegate that created it; parent and adapter both
 * refer to that same delegate.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemActionsLayoutBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemDelegate parent;
    public final ItemDelegate adapter;
    public final ItemActionsLayoutBinding binding;
    
    public ItemHolder(ItemDelegate parent, ItemActionsLayoutBinding binding) {
        super(binding.root);
        this.parent = parent;
        this.adapter = parent;
        this.binding = binding;
    }
}
