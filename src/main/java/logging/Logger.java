package logging;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/** Tagged debug and info logging through Timber; tags in ignoredTags are not logged. */
public final class Logger {
    /** The lowest priority that is logged. */
    public static int level = Log.DEBUG;

    public static final Set<String> ignoredTags = new HashSet<>();

    private Logger() {
    }

    public static void debug(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    /** The message is built only when it is logged. */
    public static void debug(String tag, Function0<String> message) {
        if (isLogged(Log.DEBUG, tag)) {
            log(Log.DEBUG, tag, message.invoke());
        }
    }

    public static void info(String tag, Function0<String> message) {
        if (isLogged(Log.INFO, tag)) {
            log(Log.INFO, tag, message.invoke());
        }
    }

    private static boolean isLogged(int priority, String tag) {
        return priority >= level && !ignoredTags.contains(tag);
    }

    private static void log(int priority, String tag, String message) {
        if (isLogged(priority, tag)) {
            Timber.tag(tag).log(priority, message);
        }
    }
}
