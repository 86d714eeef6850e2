package app.network;

/**
 * Two fixed instances, so modes can be compared by reference.
 */
public final class ScanMode extends HomeState {
    public static final ScanMode primary = new ScanMode();
    public static final ScanMode secondary = new ScanMode();
}
