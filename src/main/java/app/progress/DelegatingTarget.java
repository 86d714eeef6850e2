/*
 * A Glide custom target whose work depends on kind. Kind 0 treats data as a URL key string and
 * extra as the receiver of the loaded bitmap. Any other kind treats data as a preview binding and
 * extra as a provider that keeps the loaded animated drawable. Kind 0 clears that key's progress
 * entries both when the bitmap arrives and when the load is cleared.
 */
package app.progress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import binding.ImagePreviewBinding;

import com.evvolix.theme.network.ProgressAppGlideModule;

import app.wallpaper2.AppLog;

import app.ui.MenuDiscoverViewProvider;

public final class DelegatingTarget extends CustomTarget<Object> {
    public final int kind;
    public final Object data;
    public final Object extra;

    public DelegatingTarget(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                int level = AppLog.logLevel;
                int mode = ProgressAppGlideModule.DEFAULT_MODE;
                String str = (String) this.data;
                ProgressRegistry.listeners.remove(str);
                // Progress tracking ends before the bitmap is handed to j, so the key is dropped
                // even if j throws.
                ProgressRegistry.lastPercent.remove(str);
                ((qa.b_2) this.extra).j(bitmap);
                return;
            default:
                GifDrawable drawable = (GifDrawable) obj;
                ((AppCompatImageView) ((ImagePreviewBinding) this.data).imageView).setImageDrawable(drawable);
                ((MenuDiscoverViewProvider) this.extra).binding = drawable;
                // The drawable is shown and stored before start is called, because a GifDrawable
                // does not animate until it is started.
                drawable.start();
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        switch (this.kind) {
            case 0:
                int mode = ProgressAppGlideModule.DEFAULT_MODE;
                String str = (String) this.data;
                ProgressRegistry.listeners.remove(str);
                ProgressRegistry.lastPercent.remove(str);
                return;
            default:
                return;
        }
    }
}
