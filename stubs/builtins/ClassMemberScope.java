// Stands for kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope (kotlin-reflect internals); nothing in the app reaches it.
package builtins;

import descriptorimpl.ClassDescriptorImpl;
import storage.StorageManager;

public final class ClassMemberScope {
    public final StorageManager storageManager;
    public final ClassDescriptorImpl containingClass;

    public ClassMemberScope(StorageManager storageManager, ClassDescriptorImpl containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
