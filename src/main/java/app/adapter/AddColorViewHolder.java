/*
 * Holds one row for an ItemDelegate, built from an ItemPairBinding whose root becomes the item
 * view. The owner and adapter fields both hold the same delegate passed to the constructor.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPairBinding;

public final class AddColorViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemDelegate owner;
    public final ItemDelegate adapter;
    public final ItemPairBinding binding;

    public AddColorViewHolder(ItemDelegate itemDelegate, ItemPairBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = itemDelegate;
        this.adapter = itemDelegate;
        this.binding = binding;
    }
}
