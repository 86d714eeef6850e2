// Stands for com.bumptech.glide.load.engine.GlideException (glide 4.12.0): carries the message and
// causes of the exception Glide reported.
package imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadError extends GlideException {

    public ImageLoadError(@NonNull GlideException source) {
        super(source.getMessage(), source.getCauses());
    }
}
