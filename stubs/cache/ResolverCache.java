// Stands for kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache (kotlin-reflect internals); nothing in the app reaches it.
package cache;

public interface ResolverCache {
}
