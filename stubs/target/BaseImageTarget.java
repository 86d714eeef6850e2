// Stands for com.bumptech.glide.request.target.BitmapImageViewTarget (glide 4.12.0). Glide's
// onResourceReady hands on to onResourceReady(Object, ImageTransition), which subclasses override;
// its default is the library's.
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import transition.ImageTransition;

public abstract class BaseImageTarget extends BitmapImageViewTarget {

    /** kind 0 is the bitmap target, the only kind the app makes. */
    public BaseImageTarget(@NonNull ImageView view, int kind) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        onResourceReady((Object) resource, new ImageTransition(transition));
    }

    public void onResourceReady(@NonNull Object resource, @Nullable ImageTransition transition) {
        super.onResourceReady((Bitmap) resource, transition == null ? null : transition.transition);
    }
}
