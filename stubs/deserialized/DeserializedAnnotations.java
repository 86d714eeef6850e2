// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package deserialized;

import lambdas.SwitchLambda;
import storage.StorageManager;

public class DeserializedAnnotations {
    public final StorageManager storageManager;
    public final SwitchLambda compute;

    public DeserializedAnnotations(StorageManager storageManager, SwitchLambda compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }
}
