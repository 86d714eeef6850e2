// Stands for kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (kotlin-reflect),
// which this build leaves out: only the call ColorTempUpdateAction's unreached kinds name.
package resolve;

import descriptors.TypeDescriptor;

public interface DescriptorHelper {
    static void refine(TypeDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
