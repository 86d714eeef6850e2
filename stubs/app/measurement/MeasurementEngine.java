// Stands for the measurement engine (play-services-measurement); a stand-in whose members nothing in the app reaches.
package app.measurement;

/**
 * Each method here throws UnsupportedOperationException, unlike the play-services-measurement
 * engine it stands for.
 */
public final class MeasurementEngine {
    public MeasurementStore storage;

    public void checkReady() {
        throw new UnsupportedOperationException("not served here");
    }

    public static void requireInitialized(MeasurementStore store) {
        throw new UnsupportedOperationException("not served here");
    }

    public ConsentState getConsent(String appId) {
        throw new UnsupportedOperationException("not served here");
    }

    public AppInfo getAppInfo(AppMetadata metadata) {
        throw new UnsupportedOperationException("not served here");
    }

    public Logs logs() {
        throw new UnsupportedOperationException("not served here");
    }

    public static final class AppInfo {
        public String getAppInstanceId() {
            throw new UnsupportedOperationException("not served here");
        }
    }

    public static final class Logs {
        public LogLevel warn;
    }

    public static final class LogLevel {
        public void write(String message) {
            throw new UnsupportedOperationException("not served here");
        }
    }
}
