package app.factory;

/**
 * FilterController's name for OverlayFactory: kind 0 the overlay view, 1 and 4 layout params, 2 the
 * overlay removal after a fade-out, 3 the schedule manager, 5 the window manager.
 */
public final class ControllerAction extends OverlayFactory {
    public ControllerAction(FilterController controller, int kind) {
        super(controller, kind);
    }
}
