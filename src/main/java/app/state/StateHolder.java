package app.state;

/**
 * A value slot with the last value handed on, reset by SwitchConsumer to StateMarkers.EMPTY.
 */
public final class StateHolder {
    public Object value = StateMarkers.EMPTY;
    public Object lastValue = StateMarkers.EMPTY;
    public boolean cleared;
}
