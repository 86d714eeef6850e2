// Stands for kotlin.reflect.jvm.internal.impl.storage.StorageManager (kotlin-reflect), which this build leaves out: only the type is named.
package storage;

public interface StorageManager {
}
