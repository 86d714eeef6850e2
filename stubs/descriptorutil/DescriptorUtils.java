// Stands for kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package descriptorutil;

import descriptors.ClassDescriptor;
import names.ClassId;

public interface DescriptorUtils {
    static ClassId getClassId(ClassDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
