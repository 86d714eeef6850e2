// Stands for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner (kotlin-reflect internals); nothing in the app reaches it.
package checker;

public interface TypeRefiner {
}
