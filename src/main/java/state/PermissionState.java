package state;

/**
 * The last known answer to the overlay permission request.
 */
public final class PermissionState {
    public static volatile boolean granted;

    private PermissionState() {
    }

    public static void setGranted(boolean value) {
        granted = value;
    }
}
