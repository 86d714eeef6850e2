// Stands for kotlin.reflect.jvm.internal.KClassImpl.Data (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

public abstract class SupertypeResolver {
    /** this$0 */
    public ContinuationImpl owner;
}
