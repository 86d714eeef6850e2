// Stands for kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses (kotlin-reflect internals); nothing in the app reaches it.
package scopes;

import descriptors.ModuleDescriptor;
import storage.StorageManager;

public final class FallbackScope {
    public final StorageManager storageManager;
    public final ModuleDescriptor module;

    public FallbackScope(StorageManager storageManager, ModuleDescriptor module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
