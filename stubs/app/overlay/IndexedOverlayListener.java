// Stands for one of the particles library's motion strategies, in two variants (not served here); see
// OverlayListener.
package app.overlay;

public final class IndexedOverlayListener implements OverlayListener {
    public final int variant;

    public IndexedOverlayListener(int variant) {
        this.variant = variant;
    }
}
