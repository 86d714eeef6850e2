/*
 * Row holder that keeps a LayoutRequestPermissionBinding, whose root becomes the item view,
 * together with the ItemDelegate that created it.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutRequestPermissionBinding;

public final class PaletteViewHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, set once in the static block.
     */
    public static final int viewType;
    public final ItemDelegate adapter;
    public final LayoutRequestPermissionBinding binding;

    static {
        viewType = 0;
    }

    public PaletteViewHolder(ItemDelegate itemDelegate, LayoutRequestPermissionBinding layoutRequestPermissionBinding) {
        super(layoutRequestPermissionBinding.getRoot());
        this.adapter = itemDelegate;
        this.binding = layoutRequestPermissionBinding;
    }
}
