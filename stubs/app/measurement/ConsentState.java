// Stands for the measurement consent state (play-services-measurement); a stand-in whose members nothing in the app reaches.
package app.measurement;

public final class ConsentState {
    public boolean isGranted(ConsentType type) {
        throw new UnsupportedOperationException("not served here");
    }

    public static ConsentState fromSettings(Object settings, int source) {
        throw new UnsupportedOperationException("not served here");
    }
}
