// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package descriptorimpl;

import descriptors.ClassDescriptor;
import names.Name;
import storage.NotNullLazyValue;
import storage.StorageManager;

public interface EnumEntryDescriptor extends ClassDescriptor {
    static ClassDescriptor create(StorageManager storageManager, ClassDescriptor enumClass, Name name,
            NotNullLazyValue enumMemberNames, Object annotations, Object source) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
