// Stands for the part kept as lookupTracker in kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents (kotlin-reflect internals); nothing in the app reaches it.
package lookup;

public interface LookupTracker {
}
