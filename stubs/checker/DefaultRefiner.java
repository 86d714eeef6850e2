// Stands for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default (kotlin-reflect internals); nothing in the app reaches it.
package checker;

public interface DefaultRefiner {
}
