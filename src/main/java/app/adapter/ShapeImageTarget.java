/*
 * Image target for a wallpaper preview holder. Once the bitmap arrives, the base target shows it,
 * and only then does the preview image get a click action: a DispatchingHandler of kind 6 built
 * with the delegate.
 */
package app.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import prefs.AppPrefs;
import target.BaseImageTarget;
import transition.ImageTransition;
import worker.DispatchingHandler;

public final class ShapeImageTarget extends BaseImageTarget {
    public final WallpaperPreviewHolder holder;
    public final ItemDelegate adapter;

    public ShapeImageTarget(@NonNull WallpaperPreviewHolder holder, ItemDelegate adapter, ShapeableImageView view) {
        super(view, 0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onResourceReady(Object resource, @Nullable ImageTransition transition) {
        // The cast fails if the resource is not a Bitmap.
        super.onResourceReady((Bitmap) resource, transition);

        AppPrefs.setClickAction(
                (ShapeableImageView) holder.binding.previewImage,
                new DispatchingHandler(6, adapter)
        );
    }
}
