/*
 * Image target for a wallpaper list row. After the loaded bitmap is shown, it gives the row's
 * share, download and action buttons callbacks that carry that bitmap. The two constructors set
 * kind 0 for a common-resource item and kind 1 for a Pex item. onResourceReady sends both kinds to
 * onBitmapLoaded, where they differ only in the item cast and the kind given to the action
 * button's DispatchLambda. This target sets no button action before the image has loaded.
 */
package app.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.library.wallpaper.bean.PexDataItem;
import com.library.wallpaper.bean.WallpaperBase;
import com.library.wallpaper.bean.WallpaperCommonResource;

import prefs.AppPrefs;
import databinding.WallpaperItemBinding;
import target.BaseImageTarget;
import transition.ImageTransition;

public final class WallpaperImageTarget extends BaseImageTarget {
    public final int kind;
    public final WallpaperItemBinding binding;
    public final WallpaperDelegate owner;
    /**
     * The item is held as the base type and cast back by kind, which matches because each
     * constructor pairs its item type with its kind.
     */
    public final WallpaperBase item;

    public WallpaperImageTarget(WallpaperItemBinding binding, WallpaperDelegate owner, WallpaperCommonResource item, AppCompatImageView view) {
        super(view, 0);
        this.kind = 0;
        this.binding = binding;
        this.owner = owner;
        this.item = item;
    }



    public WallpaperImageTarget(WallpaperItemBinding binding, WallpaperDelegate owner, PexDataItem item, AppCompatImageView view) {
        super(view, 0);
        this.kind = 1;
        this.binding = binding;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onResourceReady(@NonNull final Object resource, @Nullable final ImageTransition transition) {
        // Both kinds take the same path here; the handling that differs by kind is in
        // onBitmapLoaded.
        switch (this.kind) {
            case 0:
                onBitmapLoaded((Bitmap) resource, transition);
                break;
            default:
                onBitmapLoaded((Bitmap) resource, transition);
                break;
        }
    }

    public final void onBitmapLoaded(@NonNull Bitmap resource, @Nullable ImageTransition transition) {
        WallpaperBase wallpaperItem = this.item;

        switch (this.kind) {
            case 0:
                // The base target shows the bitmap first; the buttons then get actions that
                // capture this same bitmap.
                super.onResourceReady(resource, transition);

                // BitmapClickAction kind 0 sends the bitmap to the owner's shareSource, and kind
                // 1, below, sends it to downloadSource.
                AppPrefs.setClickAction(
                        this.binding.shareButton,
                        new BitmapClickAction(
                                owner,
                                resource,
                                0
                        )
                );

                AppPrefs.setClickAction(
                        this.binding.downloadButton,
                        new BitmapClickAction(
                                owner,
                                resource,
                                1
                        )
                );

                // The action button gets a DispatchLambda built with kind 3 and the
                // common-resource item.
                AppPrefs.setClickAction(
                        this.binding.actionButton,
                        new DispatchLambda(
                                owner,
                                resource,
                                (WallpaperCommonResource) wallpaperItem,
                                3
                        )
                );
                return;
            default:
                super.onResourceReady(resource, transition);

                // Same wiring for Pex items.
                AppPrefs.setClickAction(
                        this.binding.shareButton,
                        new BitmapClickAction(
                                owner,
                                resource,
                                0
                        )
                );

                AppPrefs.setClickAction(
                        this.binding.downloadButton,
                        new BitmapClickAction(
                                owner,
                                resource,
                                1
                        )
                );

                // Pex items pass kind 4 here, which is the only difference from the kind 0 wiring.
                AppPrefs.setClickAction(
                        this.binding.actionButton,
                        new DispatchLambda(
                                owner,
                                resource,
                                (PexDataItem) wallpaperItem,
                                4
                        )
                );
                return;
        }
    }
}
