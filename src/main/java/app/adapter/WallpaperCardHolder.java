/*
 * Holder for a wallpaper card row: it keeps the card binding, whose root becomes the item view,
 * and the delegate that created the holder.
 */
package app.adapter;

import androidx.annotation.NonNull;

import databinding.WallpaperCardBinding;

public final class WallpaperCardHolder extends androidx.recyclerview.widget.c_2 {
    public final ItemDelegate parentAdapter;
    public final WallpaperCardBinding binding;

    public WallpaperCardHolder(ItemDelegate parent, @NonNull WallpaperCardBinding binding) {
        super(binding.rootView);
        this.parentAdapter = parent;
        this.binding = binding;
    }

}
