// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package deserialized;

import descriptors.ClassDescriptor;
import storage.StorageManager;

public abstract class DeserializedClassDescriptor implements ClassDescriptor {
    public Context context;

    /** Its DeserializationContext. */
    public interface Context {
        StorageManager getStorageManager();
    }
}
