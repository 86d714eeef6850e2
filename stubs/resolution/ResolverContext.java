// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package resolution;

import storage.StorageManager;

public abstract class ResolverContext {
    public Object components;

    public abstract StorageManager getStorageManager();
}
