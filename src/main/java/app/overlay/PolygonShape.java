/*
 * Draws a rectangle or an isosceles triangle, outlined or filled by kind, centered on (x, y) and
 * rotated about that center. Width, height, color and stroke width come from the style. Each draw
 * rebuilds one reused path from the center coordinates, rotates it with one reused matrix and
 * paints it with the caller's paint. The width and height fields only keep what the setters store,
 * and style must be set before draw.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import model.Overlay;
import styles.ShapeStyle;
import event.OverlayListener;

public final class PolygonShape implements Overlay {
    public final int kind;
    public OverlayListener listener;
    public int width, height;
    public int x, y;
    public float rotation;
    public ShapeStyle style;

    public final Path path = new Path();
    public final Matrix matrix = new Matrix();

    public PolygonShape(int _kind) {
        kind = _kind;
    }

    /**
     * Returns the stored x for every kind; draw reads the center only through this getter and
     * getY, and the angle through getRotation.
     */
    public int getX() {
        switch (kind) {
            case 0: return x;
            case 1: return x;
            case 2: return x;
            default: return x;
        }
    }

    public int getY() {
        switch (kind) {
            case 0: return y;
            case 1: return y;
            case 2: return y;
            default: return y;
        }
    }

    public float getRotation() {
        switch (kind) {
            case 0: return rotation;
            case 1: return rotation;
            case 2: return rotation;
            default: return rotation;
        }
    }

    /**
     * Nothing to rescale, since sizes are read from the style on every draw.
     */
    @Override public void updateScale() {}

    // Kinds: 0 outlined rectangle, 1 outlined triangle, 2 filled rectangle, others filled triangle.
    @Override public void draw(Canvas canvas, Paint paint) {
        var style = getStyle();
        switch (kind) {
            case 0: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(style.strokeWidth);
                var width = style.width;
                var height = style.height;

                // Both reused objects are reset, because otherwise the path would keep the
                // previous outline and the matrix would stack rotations.
                matrix.reset();
                matrix.postRotate(getRotation(), getX(), getY());
                path.reset();

                // Corners run clockwise from the top-left, half the size each way from the center:
                // a 40 by 20 rectangle at (100, 50) spans (80, 40) to (120, 60).
                path.moveTo(getX() - (width / 2f), getY() - (height / 2f));
                path.lineTo(getX() + (width / 2f), getY() - (height / 2f));
                path.lineTo(getX() + (width / 2f), getY() + (height / 2f));
                path.lineTo(getX() - (width / 2f), getY() + (height / 2f));
                path.close();
                // The outline is rotated only after it is built, so the pivot is the shape's
                // center rather than the canvas origin.
                path.transform(matrix);
                canvas.drawPath(path, paint);
                break;
            }

            case 1: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(style.strokeWidth);
                var width = style.width;
                var height = style.height;

                matrix.reset();
                matrix.postRotate(getRotation(), getX(), getY());
                path.reset();

                // Apex at the top middle, base along the bottom edge: width 40 and height 20 at
                // (100, 50) give (100, 40), (80, 60) and (120, 60).
                path.moveTo(getX(), getY() - (height / 2f));
                path.lineTo(getX() - (width / 2f), getY() + (height / 2f));
                path.lineTo(getX() + (width / 2f), getY() + (height / 2f));
                path.close();
                path.transform(matrix);
                canvas.drawPath(path, paint);
                break;
            }

            case 2: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(style.strokeWidth);
                var width = style.width;
                var height = style.height;

                matrix.reset();
                matrix.postRotate(getRotation(), getX(), getY());
                path.reset();

                // Same corners as the outlined rectangle; only the paint mode differs.
                path.moveTo(getX() - (width / 2f), getY() - (height / 2f));
                path.lineTo(getX() + (width / 2f), getY() - (height / 2f));
                path.lineTo(getX() + (width / 2f), getY() + (height / 2f));
                path.lineTo(getX() - (width / 2f), getY() + (height / 2f));
                path.close();
                path.transform(matrix);
                canvas.drawPath(path, paint);
                break;
            }

            default: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.FILL);
                var width = style.width;
                var height = style.height;

                matrix.reset();
                matrix.postRotate(getRotation(), getX(), getY());
                path.reset();

                // Same three vertices as the outlined triangle.
                path.moveTo(getX(), getY() - (height / 2f));
                path.lineTo(getX() - (width / 2f), getY() + (height / 2f));
                path.lineTo(getX() + (width / 2f), getY() + (height / 2f));
                path.close();
                path.transform(matrix);
                canvas.drawPath(path, paint);
                break;
            }
        }
    }

    /**
     * Stored only; draw takes the width from the style.
     */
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
     * Degrees, clockwise on screen, applied around the center at the next draw.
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
