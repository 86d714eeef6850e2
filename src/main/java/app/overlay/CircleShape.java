/*
 * Draws a circle centered on (x, y), filled or outlined by the kind fixed at construction, with
 * color, radius and stroke width taken from the style. The width and height fields only keep what
 * the setters store and draw ignores them. Style must be set before draw.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;

import model.Overlay;
import styles.ShapeStyle;
import event.OverlayListener;

public final class CircleShape implements Overlay {
    public final int kind;
    public OverlayListener listener;
    public int width, height, x, y;
    public ShapeStyle style;

    public CircleShape(int _kind) {
        kind = _kind;
    }

    /**
     * Nothing to rescale, since the radius is read from the style on every draw.
     */
    @Override public void updateScale() {}

    /**
     * The caller's paint is changed and left with this shape's color and mode, so each branch sets
     * color and paint style itself before drawing.
     */
    @Override public void draw(Canvas canvas, Paint paint) {
        var style = getStyle();

        // Kind 0 is a filled circle, any other kind an outline.
        switch (kind) {
            case 0: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, style.radius, paint);
                break;
            }

            default: {
                paint.setColor(style.color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(style.strokeWidth);
                canvas.drawCircle(x, y, style.radius, paint);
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

    // A circle looks the same at any angle.
    @Override public void setRotation(float rotation) {}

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
