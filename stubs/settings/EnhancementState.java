// Stands for kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState (kotlin-reflect internals); nothing in the app reaches it.
package settings;

public interface EnhancementState {
}
