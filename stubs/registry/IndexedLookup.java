// Stands for kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager's indexed memoized values (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package registry;

import java.util.List;

public abstract class IndexedLookup {
    public List entries;
}
