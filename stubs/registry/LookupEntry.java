// Stands for kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager's indexed memoized value (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package registry;

public interface LookupEntry {
}
