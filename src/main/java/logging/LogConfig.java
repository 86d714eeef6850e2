package logging;

/**
 * The ad code's log level (android.util.Log levels); the ad processors only read it.
 */
public final class LogConfig {
    public static int level = android.util.Log.WARN;

    private LogConfig() {
    }
}
