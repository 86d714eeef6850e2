// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): propertyOf is property1.
package runtime;

import kotlin.jvm.internal.Reflection;

import property.PropertyMeta;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static PropertyMeta propertyOf(PropertyRef reference) {
        return (PropertyMeta) Reflection.property1(reference);
    }
}
