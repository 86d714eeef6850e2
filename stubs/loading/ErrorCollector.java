// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter (kotlin-reflect internals); nothing in the app reaches it.
package loading;

public interface ErrorCollector {
}
