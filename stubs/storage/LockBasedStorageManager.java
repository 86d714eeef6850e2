// Stands for kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package storage;

public interface LockBasedStorageManager extends StorageManager {
}
