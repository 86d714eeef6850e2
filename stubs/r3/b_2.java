// Stands for com.bumptech.glide.request.target.BitmapImageViewTarget (glide 4.12.0): e is
// onResourceReady; Glide's onResourceReady hands on to it, and its default is the library's.
package r3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import s3.e_2;

public abstract class b_2 extends BitmapImageViewTarget {

    /** kind 0 is the bitmap target, the only kind the app makes. */
    public b_2(@NonNull ImageView view, int kind) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        e(resource, new e_2(transition));
    }

    public void e(@NonNull Object resource, @Nullable e_2 transition) {
        super.onResourceReady((Bitmap) resource, transition == null ? null : transition.transition);
    }
}
