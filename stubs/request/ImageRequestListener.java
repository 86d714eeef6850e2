// Stands for com.bumptech.glide.request.RequestListener (glide 4.12.0) with the one-argument callbacks
// the app implements; both let Glide go on to the target (return false).
package request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imageload.ImageLoadError;

public interface ImageRequestListener extends RequestListener<Object> {

    void onLoadFailed(@Nullable ImageLoadError e);

    void onResourceReady(Object resource);

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(e == null ? null : new ImageLoadError(e));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
