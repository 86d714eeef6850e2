// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): register is its property1, which
// without kotlin-reflect gives back the property reference itself.
package runtime;

import reflection.PropertyHandle;

public final class ReflectionRegistry {
    private ReflectionRegistry() {
    }

    public static PropertyHandle register(PropertyDescriptor property) {
        return property;
    }
}
