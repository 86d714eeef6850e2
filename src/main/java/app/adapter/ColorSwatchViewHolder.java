/*
 * Holds one color-swatch row for an ItemDelegate, built from a ColorSwatchBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.ListUtils;
import app.databinding.ColorSwatchBinding;

import java.util.List;

public final class ColorSwatchViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemDelegate owner;
    public final ItemDelegate adapter;
    public final ColorSwatchBinding binding;
    public final List swatchColors;

    public ColorSwatchViewHolder(ItemDelegate itemDelegate, ColorSwatchBinding binding) {
        super(binding.root);
        this.owner = itemDelegate;
        this.adapter = itemDelegate;
        this.binding = binding;
        // Seven fixed hex color strings in this order; each holder builds its own list when it is
        // created.
        this.swatchColors = ListUtils.listOf(new String[]{"#fff243", "#d6569b", "#52ab62", "#e08b44", "#3eb4f0", "#80589e", "#d14a43"});
    }
}
