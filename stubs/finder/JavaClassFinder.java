// Stands for kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder (kotlin-reflect internals); nothing in the app reaches it.
package finder;

public interface JavaClassFinder {
}
