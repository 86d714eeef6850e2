// Stands for kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes (kotlin-reflect internals); nothing in the app reaches it.
package builtinsbase;

public interface ReflectionTypes {
}
