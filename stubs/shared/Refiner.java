// Stands for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner, the type of its Default (kotlin-reflect internals); nothing in the app reaches it.
package shared;

public interface Refiner {
}
