// Stands for kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.LockBasedNotNullLazyValue (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package storage;

public class LockedLazyValue implements NotNullLazyValue {
    public final LockBasedStorageManager storageManager;
    public final Object computable;

    public LockedLazyValue(LockBasedStorageManager storageManager, Object computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }
}
