// Stands for kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package storage;

public interface NotNullLazyValue {
}
