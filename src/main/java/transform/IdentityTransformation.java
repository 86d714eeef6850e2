/*
 * Transformation that returns the resource unchanged whatever the target size, shared as one
 * instance.
 */
package transform;

import app.cache.key.ResourceTransformer;

import com.bumptech.glide.h_2;

import engine.HomeFragment;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformer {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override // app.cache.key.ResourceTransformer
    public final HomeFragment transform(final h_2 context, final HomeFragment resource, final int width, final int height) {
        return resource;
    }

    /**
     * Nothing is added to the digest, so this transformation does not alter any cache key built
     * from it.
     */
    @Override // app.cache.key.ResourceTransformer
    public final void updateDigest(final MessageDigest messageDigest) {
    }
}
