package y1;

/**
 * Receives one int result.
 */
public abstract class IntCallback {
    public abstract void onValue(int result);
}
