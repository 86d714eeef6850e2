package app.factory;

/**
 * FilterController's name for AnimatorUpdateHandler, which applies each fade step.
 */
public final class OverlayAnimatorListener extends AnimatorUpdateHandler {
    public OverlayAnimatorListener(FilterController controller, int kind) {
        super(controller, kind);
    }
}
