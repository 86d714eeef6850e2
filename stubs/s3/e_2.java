// Stands for com.bumptech.glide.request.transition.Transition (glide 4.12.0): holds the transition
// that Glide hands to a target.
package s3;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public final class e_2 {

    @Nullable
    public final Transition<? super Bitmap> transition;

    public e_2(@Nullable Transition<? super Bitmap> transition) {
        this.transition = transition;
    }
}
