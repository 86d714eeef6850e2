// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package deserialization;

import descriptors.ClassDescriptor;
import names.ClassId;

public interface ClassDeserializer {
    ClassDescriptor deserializeClass(ClassId classId, ClassData classData);
}
