/*
 * Draws the style's bitmap centered on (x, y), stretched to the style's width and height and
 * rotated about that center. updateScale turns the style size into per-axis scale factors, and
 * draw folds them into a reused matrix. Both read style, so it must be set first. The width and
 * height fields only keep what the setters store and do not affect drawing.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import model.Overlay;
import styles.ShapeStyle;
import event.OverlayListener;

public final class BitmapLayer implements Overlay {
    public OverlayListener listener;
    public final Matrix matrix = new Matrix();
    public int width, height, x, y;
    /**
     * Scale factors start at 1, so a bitmap drawn before updateScale keeps its own pixel size.
     */
    public float rotation, scaleX = 1f, scaleY = 1f;
    public ShapeStyle style;

    // Scales the bitmap so that it fills the size given by the style.
    @Override public void updateScale() {
        var bitmap = style.bitmap;
        if (bitmap != null) {
            // The float cast avoids integer division: a 200-pixel-wide bitmap with a style width
            // of 100 gives 0.5, not 0.
            scaleX = (float) style.width / bitmap.getWidth();
            scaleY = (float) style.height / bitmap.getHeight();
        }
    }

    @Override public void draw(Canvas canvas, Paint paint) {
        var bitmap = style.bitmap;
        if (bitmap != null) {
            // Reset is needed because post operations stack on whatever the previous draw left.
            // The order centers the bitmap on the origin, scales it, moves that center to (x, y),
            // then rotates about it, so a 200x100 bitmap at scale 0.5 by 1 covers 100x100 around
            // (x, y).
            matrix.reset();
            matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            matrix.postScale(scaleX, scaleY);
            matrix.postTranslate(x, y);
            matrix.postRotate(rotation, x, y);
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override public void setWidth(int width) {
        this.width = width;
    }

    @Override public int getWidth() {
        return width;
    }

    @Override public void setHeight(int height) {
        this.height = height;
    }

    @Override public ShapeStyle getStyle() {
        return style;
    }

    @Override public void setY(int y) {
        this.y = y;
    }

    @Override public void setX(int x) {
        this.x = x;
    }

    @Override public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override public void setListener(OverlayListener listener) {
        this.listener = listener;
    }

    @Override public OverlayListener getListener() {
        return listener;
    }

    @Override public int getHeight() {
        return height;
    }
}
