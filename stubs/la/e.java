// Stands for timber.log.Timber.Tree (timber): a holds the explicit tag of the next message, b logs a message at a
// priority.
package la;

public abstract class e {
    public final ThreadLocal<String> a = new ThreadLocal<>();

    public abstract void b(int priority, String message, Object[] args);
}
