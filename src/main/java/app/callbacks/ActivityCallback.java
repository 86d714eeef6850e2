package app.callbacks;

/**
 * A holder of the home activity handed to code that calls back into it (HomeActivityRef).
 */
public interface ActivityCallback {
}
