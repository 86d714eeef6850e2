package app.network;

/**
 * A state of the home screen; ScanMode holds the two there are.
 */
public abstract class HomeState {
}
