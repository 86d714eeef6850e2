// Stands for com.bumptech.glide.RequestBuilder (glide 4.12.0): o = override, M = transform,
// I/H = load, q = placeholder, G = listener, F = into. c and p are option calls whose library
// names the code does not show: c = centerCrop, p = dontAnimate (both are overridden or cosmetic
// in every chain that uses them).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import request.RequestSettings;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 extends RequestBuilder<Object> implements RequestSettings {

    protected p_2(@NonNull Glide glide, @NonNull RequestManager manager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, manager, transcodeClass, context);
    }

    public p_2 o(int width, int height) {
        return (p_2) override(width, height);
    }

    @Override
    public Object overrideSize(int width, int height) {
        return o(width, height);
    }

    public p_2 M(@NonNull Transformation<Bitmap> transformation) {
        return (p_2) transform(transformation);
    }

    public p_2 I(@Nullable String url) {
        return (p_2) load(url);
    }

    public p_2 H(@Nullable Integer resourceId) {
        return (p_2) load(resourceId);
    }

    public p_2 q(@Nullable Drawable placeholder) {
        return (p_2) placeholder(placeholder);
    }

    public p_2 c() {
        return (p_2) centerCrop();
    }

    public p_2 p() {
        return (p_2) dontAnimate();
    }

    public p_2 G(@Nullable RequestListener listener) {
        return (p_2) listener(listener);
    }

    /** into(target); the second argument is this builder's own options, as in the library. */
    public Target F(@NonNull Target target, @NonNull p_2 options) {
        return into(target);
    }
}
