// Stands for the measurement store (play-services-measurement); a stand-in whose members nothing in the app reaches.
package app.measurement;

public final class MeasurementStore {
    public Object loadForApp(String appId) {
        throw new UnsupportedOperationException("not served here");
    }
}
