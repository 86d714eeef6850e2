// Stands for one of the particles library's motion strategies (not served here); see OverlayListener.
package app.overlay;

public final class DialogController implements OverlayListener {
}
