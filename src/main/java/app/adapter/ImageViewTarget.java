/*
 * Puts a Bitmap into a ShapeableImageView by passing it and the transition to the superclass's e.
 * mode is stored and switched on in both methods, but every case makes the same call, so it does
 * not change the result.
 */
package app.adapter;

import android.graphics.Bitmap;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageViewTarget extends r3.b_2 {
    public final int mode;

    public ImageViewTarget(ShapeableImageView view, int mode) {
        super(view, 0);
        this.mode = mode;
    }

    /**
     * The incoming object must be a Bitmap; any other type throws ClassCastException.
     */
    @Override
    public final void e(Object obj, s3.e_2 transition) {
        switch (this.mode) {
            case 0: setBitmap((Bitmap) obj, transition); break;
            case 1: setBitmap((Bitmap) obj, transition); break;
            default: setBitmap((Bitmap) obj, transition); break;
        }
    }

    public final void setBitmap(Bitmap resource, s3.e_2 transition) {
        switch (this.mode) {
            case 0: super.e(resource, transition); break;
            case 1: super.e(resource, transition); break;
            default: super.e(resource, transition); break;
        }
    }
}
