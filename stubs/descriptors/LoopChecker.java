// Stands for kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

public interface LoopChecker {
}
