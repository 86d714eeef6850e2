// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package binaryclass;

import deserialization.ClassData;

public abstract class DeserializedDescriptorResolver {
    public abstract ClassData readClassData(KotlinBinaryClass kotlinClass);

    public abstract Components getComponents();

    /** Its DeserializationComponents. */
    public static class Components {
        public Object classDeserializer;
    }
}
