// Stands for com.bumptech.glide.load.engine.GlideException (glide 4.12.0), which is final:
// holds the exception Glide reported.
package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadError {

    @NonNull
    public final GlideException exception;

    public ImageLoadError(@NonNull GlideException exception) {
        this.exception = exception;
    }
}
