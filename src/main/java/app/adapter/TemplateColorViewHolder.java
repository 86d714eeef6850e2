/*
 * Binds one template color cell, showing the cover image when the color is selected and setting it
 * to 4 (INVISIBLE) when not, so the cell keeps its size. The holder keeps the owning ItemDelegate
 * and the item binding, and the constructor casts the binding's root to a CardView, so any other
 * root type throws.
 */
package app.adapter;

import androidx.cardview.widget.CardView;

import com.evvolix.theme.bean.TemplateColor;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.imageview.ShapeableImageView;
import databinding.TemplateColorItemBinding;

public final class TemplateColorViewHolder extends androidx.recyclerview.widget.c_2 {
    public static final int viewType = 0;
    public final ItemDelegate adapter;
    public final TemplateColorItemBinding binding;

    public TemplateColorViewHolder(ItemDelegate adapter, TemplateColorItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(TemplateColor item) {
        eh1.k(item, "item");
        boolean selected = item.getSelected();
        TemplateColorItemBinding b = this.binding;
        if (selected) {
            ((ShapeableImageView) b.ivFilterCover).setVisibility(0);
        } else {
            ((ShapeableImageView) b.ivFilterCover).setVisibility(4);
        }
    }
}
