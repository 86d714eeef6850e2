package app.state;

/**
 * Marker values of StateHolder.
 */
public final class StateMarkers {
    /** No value. */
    public static final Object EMPTY = new Object();

    private StateMarkers() {
    }
}
