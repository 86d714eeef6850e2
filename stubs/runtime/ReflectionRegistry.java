// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): register is its property1.
package runtime;

import kotlin.jvm.internal.Reflection;
import reflection.PropertyHandle;

public final class ReflectionRegistry {
    private ReflectionRegistry() {
    }

    public static PropertyHandle register(PropertyDescriptor property) {
        return (PropertyHandle) Reflection.property1(property);
    }
}
