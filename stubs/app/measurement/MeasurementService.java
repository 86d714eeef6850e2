// Stands for the measurement service (play-services-measurement); a stand-in whose members nothing in the app reaches.
package app.measurement;

public final class MeasurementService {
    public MeasurementEngine engine;
}
