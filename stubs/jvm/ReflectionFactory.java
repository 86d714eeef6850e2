// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): property is property1.
package jvm;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KProperty1 property(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
