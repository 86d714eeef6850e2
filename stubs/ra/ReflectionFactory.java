// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): kotlinClass is getOrCreateKotlinClass.
package ra;

import kotlin.jvm.internal.Reflection;
import wa.ClassRef;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ClassRef kotlinClass(Class<?> javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
