// Stands for com.google.android.datatransport.runtime.logging.Logging (Firebase datatransport, not served here):
// the log tag for a name.
package logging;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return "TransportRuntime." + name;
    }
}
