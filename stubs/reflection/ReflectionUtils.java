// Stands for kotlin.reflect.jvm.internal.UtilKt (kotlin-reflect internals); nothing in the app reaches it.
package reflection;

import descriptors.ClassDescriptor;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Class<?> toJavaClass(ClassDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
