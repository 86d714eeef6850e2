/*
 * Holder for a wallpaper preview row that shows one entry from a list. index starts at a random
 * value from 0 to 39. bindWallpapers resets index to 0 when it falls outside the list, loads that
 * entry's small source sized to the preview's current width and height, and hands the result to a
 * ShapeImageTarget.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.library.wallpaper.bean.WallpaperSrc;

import java.util.List;

import databinding.WallpaperPreviewBinding;
import kotlin.random.Random;
import request.RequestSettings;

public final class WallpaperPreviewHolder extends androidx.recyclerview.widget.c_2 {
    public final ItemDelegate adapter;
    public int index = Random.Default.nextInt(0, 40);
    public final WallpaperPreviewBinding binding;

    public WallpaperPreviewHolder(@NonNull ItemDelegate adapter, @NonNull WallpaperPreviewBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindWallpapers(List wallpapers) {
        String src;
        int size;

        // An empty list starts no request.
        if (!wallpapers.isEmpty()) {
            size = wallpapers.size();
            int i = this.index;
            // With 12 wallpapers and index 25, index becomes 0. index is kept between binds, so
            // later binds show the same entry.
            if (i < 0 || i >= size) {
                this.index = 0;
            }
            src = ((WallpaperSrc) wallpapers.get(this.index)).getSmallSrc();
            RequestSettings wallpaperRequest = com.bumptech.glide.b_2.f((ShapeableImageView) this.binding.previewImage).l().I(src);
            com.bumptech.glide.p_2 sizedRequest = (com.bumptech.glide.p_2) wallpaperRequest.overrideSize(((ShapeableImageView) this.binding.previewImage).getWidth(), ((ShapeableImageView) this.binding.previewImage).getHeight());
            sizedRequest.F(new ShapeImageTarget(this, this.adapter, (ShapeableImageView) this.binding.previewImage), sizedRequest);
        }
    }

}
