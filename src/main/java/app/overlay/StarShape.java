/*
 * Draws a five-pointed star centered on (x, y), outlined or filled by kind, with its outer points
 * on the style radius and rotated about the center. updateScale derives the inner-vertex distance
 * from that radius into tipOffset, which draw reads. So updateScale must run after style is set,
 * before the first draw and again whenever the radius changes. Each draw rebuilds one reused path
 * from precomputed sines and cosines and turns it with one reused matrix; the width and height
 * fields are only stored.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import model.Overlay;
import styles.ShapeStyle;
import event.OverlayListener;

public final class StarShape implements Overlay {
    public final int kind;
    public OverlayListener listener;
    public int width, height;
    public int x, y;
    /**
     * Until updateScale runs, tipOffset is -1, which puts every inner vertex one unit from the
     * center instead of scaling it with the radius.
     */
    public float rotation, tipOffset = -1f;
    public ShapeStyle style;

    public final Path path = new Path();
    public final Matrix matrix = new Matrix();

    public StarShape(int _kind) {
        kind = _kind;
    }

    /**
     * Returns the stored y for every kind; draw takes the center only from this getter and
     * getCenterX.
     */
    public int getCenterY() {
        switch (kind) {
            case 0: return y;
            default: return y;
        }
    }

    public int getCenterX() {
        switch (kind) {
            case 0: return x;
            default: return x;
        }
    }

    /**
     * Angles are in radians, one per 36-degree step around the star, computed once per instance so
     * draw only multiplies.
     */
    public final float sin36 = (float) Math.sin(0.6283185307179586);
    public final float cos36 = (float) Math.cos(0.6283185307179586);
    public final float sin72 = (float) Math.sin(1.2566370614359172);
    public final float cos72 = (float) Math.cos(1.2566370614359172);
    public final float sin108 = (float) Math.sin(1.8849555921538759);
    public final float cos108 = (float) Math.cos(1.8849555921538759);
    public final float sin144 = (float) Math.sin(2.5132741228718345);
    public final float cos144 = (float) Math.cos(2.5132741228718345);

    {
        Math.sin(3.141592653589793);
        Math.cos(3.141592653589793);
    }

    public final float sin216 = (float) Math.sin(3.7699111843077517);
    public final float cos216 = (float) Math.cos(3.7699111843077517);
    public final float sin252 = (float) Math.sin(4.39822971502571);
    public final float cos252 = (float) Math.cos(4.39822971502571);
    public final float sin288 = (float) Math.sin(5.026548245743669);
    public final float cos288 = (float) Math.cos(5.026548245743669);
    public final float sin324 = (float) Math.sin(5.654866776461628);
    public final float cos324 = (float) Math.cos(5.654866776461628);

    // Distance from the center to the inner vertices of a regular five-pointed star.
    @Override public void updateScale() {
        var radius = style.radius;
        // The expression reduces to radius times cos72 over cos36: for radius 100 this is 100 ×
        // 0.309 / 0.809, about 38.2.
        tipOffset = (radius * cos36) - (radius * sin36 * sin36 / cos36);
    }

    @Override public void draw(Canvas canvas, Paint paint) {
        var style = getStyle();

        // Kind 0 is an outlined star, any other kind a filled one.
        switch (kind) {
            case 0: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(style.strokeWidth);

                var radius = style.radius;
                // Matrix and path are reused fields, so both are reset; otherwise rotations would
                // stack and the old outline would stay in the path.
                matrix.reset();
                matrix.postRotate(rotation, getCenterX(), getCenterY());
                path.reset();

                // Vertices go clockwise from the top, 36 degrees apart, alternating outer points
                // at radius and inner points at tipOffset. A point at angle a sits at (cx + d sin
                // a, cy − d cos a) because screen y grows downward, so with radius 100 the second
                // outer point is near (cx + 95.1, cy − 30.9).
                path.moveTo(getCenterX(), getCenterY() - radius);
                path.lineTo(getCenterX() + tipOffset * sin36, getCenterY() - tipOffset * cos36);
                path.lineTo(getCenterX() + radius * sin72, getCenterY() - radius * cos72);
                path.lineTo(getCenterX() + tipOffset * sin108, getCenterY() - tipOffset * cos108);
                path.lineTo(getCenterX() + radius * sin144, getCenterY() - radius * cos144);
                // At 180 degrees sine is 0 and cosine −1, so this inner vertex lies straight below
                // the center at distance tipOffset.
                path.lineTo(getCenterX(), getCenterY() + tipOffset);
                path.lineTo(getCenterX() + radius * sin216, getCenterY() - radius * cos216);
                path.lineTo(getCenterX() + tipOffset * sin252, getCenterY() - tipOffset * cos252);
                path.lineTo(getCenterX() + radius * sin288, getCenterY() - radius * cos288);
                path.lineTo(getCenterX() + tipOffset * sin324, getCenterY() - tipOffset * cos324);
                path.close();
                // Rotating the finished path about the center turns the whole star without
                // touching the vertex maths.
                path.transform(matrix);
                canvas.drawPath(path, paint);
                break;
            }

            default: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.FILL);

                var radius = style.radius;
                matrix.reset();
                matrix.postRotate(rotation, getCenterX(), getCenterY());
                path.reset();

                // Same ten vertices as the outlined star; only the paint mode differs.
                path.moveTo(getCenterX(), getCenterY() - radius);
                path.lineTo(getCenterX() + tipOffset * sin36, getCenterY() - tipOffset * cos36);
                path.lineTo(getCenterX() + radius * sin72, getCenterY() - radius * cos72);
                path.lineTo(getCenterX() + tipOffset * sin108, getCenterY() - tipOffset * cos108);
                path.lineTo(getCenterX() + radius * sin144, getCenterY() - radius * cos144);
                path.lineTo(getCenterX(), getCenterY() + tipOffset);
                path.lineTo(getCenterX() + radius * sin216, getCenterY() - radius * cos216);
                path.lineTo(getCenterX() + tipOffset * sin252, getCenterY() - tipOffset * cos252);
                path.lineTo(getCenterX() + radius * sin288, getCenterY() - radius * cos288);
                path.lineTo(getCenterX() + tipOffset * sin324, getCenterY() - tipOffset * cos324);
                path.close();
                path.transform(matrix);
                canvas.drawPath(path, paint);
                break;
            }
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

    /**
     * Degrees, applied around the center at the next draw.
     */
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
