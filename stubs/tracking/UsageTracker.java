// Stands for the part kept as usageTracker in kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents (kotlin-reflect internals); nothing in the app reaches it.
package tracking;

public interface UsageTracker {
}
