/*
 * ImageDecoder header callback that passes the decoder to ImageApi's useSoftwareAllocator and
 * requireMutable before pixels are decoded; ImageDecoder accepts such settings only inside this
 * callback.
 */
package app.filter.ui;

import android.graphics.ImageDecoder;

import com.google.android.gms.internal.ads.eh1;

import compat.ImageApi;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(final ImageDecoder imageDecoder, final ImageDecoder.ImageInfo imageInfo, final ImageDecoder.Source source) {
        int companion = AddFilterFragment.COMPANION;
        eh1.k(imageDecoder, "decoder");
        // The image info and source are only checked, never used.
        eh1.k(imageInfo, "<anonymous parameter 1>");
        eh1.k(source, "<anonymous parameter 2>");
        ImageDecoder imageDecoder2 = imageDecoder;
        ImageApi.useSoftwareAllocator(imageDecoder2);
        ImageApi.requireMutable(imageDecoder2);
    }
}
