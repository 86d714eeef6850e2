/*
 * A digestible key that also transforms a decoded resource to a target width and height.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import app.engine.DecodedResource;

public interface ResourceTransformer extends Key {
    @NonNull
    DecodedResource transform(@NonNull com.bumptech.glide.h_2 glideContext, @NonNull DecodedResource resource, int width, int height);
}
