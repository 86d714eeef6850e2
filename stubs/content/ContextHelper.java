// Stands for androidx.core.content.ContextCompat (core 1.6): LOCK is its sLock.
package content;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
