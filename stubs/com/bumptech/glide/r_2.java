// Stands for com.bumptech.glide.RequestManager (glide 4.12.0): holds the manager that Glide.with gives;
// l = asBitmap, n = asGif. The builders are p_2, made as RequestManager.as(Class) makes its own.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

public final class r_2 {

    private final RequestManager manager;
    private final Context context;

    r_2(@NonNull RequestManager manager, @NonNull Context context) {
        this.manager = manager;
        this.context = context;
    }

    /**
     * RequestManagerFactory.build's form, as the merged IntentLauncher case calls it: a manager on the
     * given lifecycle whose tree node has no descendants.
     */
    public r_2(@NonNull b_2 glide, @NonNull com.bumptech.glide.manager.h_2 lifecycle,
            @NonNull com.bumptech.glide.manager.p_2 treeNode, @NonNull Context context) {
        this(new RequestManager(Glide.get(context), lifecycle, java.util.Collections::emptySet, context), context);
    }

    @NonNull
    public p_2 l() {
        return as(Bitmap.class);
    }

    @NonNull
    public p_2 n() {
        return as(GifDrawable.class);
    }

    private p_2 as(Class<?> resourceClass) {
        p_2 builder = new p_2(Glide.get(context), manager, resourceClass, context);
        builder.apply(RequestOptions.decodeTypeOf(resourceClass));
        return builder;
    }
}
