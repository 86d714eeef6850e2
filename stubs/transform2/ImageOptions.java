// Stands for com.bumptech.glide.load.MultiTransformation (glide 4.12.0) of the wallpaper cells'
// transformations: setup() adds CenterCrop, so the picture fills its cell.
package transform2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class ImageOptions implements Transformation<Bitmap> {

    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    /**
     * The list is fixed when a MultiTransformation is built, but here each setup() call appends
     * another CenterCrop.
     */
    public void setup() {
        transformations.add(new CenterCrop());
    }

    private MultiTransformation<Bitmap> combined() {
        return new MultiTransformation<>(transformations);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // MultiTransformation throws IllegalArgumentException for an empty list; before setup()
        // this stub returns the resource unchanged instead.
        return transformations.isEmpty() ? resource : combined().transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Transformation<Bitmap> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageOptions && transformations.equals(((ImageOptions) o).transformations);
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
