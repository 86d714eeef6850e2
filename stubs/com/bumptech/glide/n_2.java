// Stands for com.bumptech.glide.Registry (glide 4.12.0): l = replace the GlideUrl -> InputStream loader.
package com.bumptech.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

public final class n_2 {

    private final Registry registry;

    public n_2(@NonNull Registry registry) {
        this.registry = registry;
    }

    public void l(@NonNull ModelLoaderFactory<GlideUrl, InputStream> factory) {
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
