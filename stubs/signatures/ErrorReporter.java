// Stands for the part kept as errorReporter in kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents (kotlin-reflect internals); nothing in the app reaches it.
package signatures;

public interface ErrorReporter {
}
