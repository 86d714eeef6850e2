package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SwitchItemBinding;

/**
 * Holds a switch item binding together with the delegate that created it.
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemDelegate parent;
    public final SwitchItemBinding binding;
    
    public ItemHolder(ItemDelegate parent, SwitchItemBinding binding) {
        super(binding.root);
        this.parent = parent;
        this.binding = binding;
    }
}
