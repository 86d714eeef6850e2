/*
 * Glide bitmap transformation that scales an image to fit, centered, inside the requested size by
 * delegating to TransformationUtils.fitCenter. It identifies itself to caches with a fixed id.
 */
package transform2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.cache.bitmap.BitmapPool;
import app.cache.key.Key;

import java.security.MessageDigest;

/**
 * Transformation identified by Glide's FitCenter id; the bitmap work is done by
 * {@link TransformationUtils#fitCenter}.
 */
public final class FitCenterTransformation extends BitmapTransformation {

    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public final Bitmap transform(
            @NonNull BitmapPool pool,
            @NonNull Bitmap toTransform,
            int outWidth,
            int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * All instances are equal and share one constant hash, since the transformation takes no
     * parameters and its cache key bytes never vary.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
