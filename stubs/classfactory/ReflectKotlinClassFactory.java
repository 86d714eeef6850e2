// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package classfactory;

import runtimefinder.ReflectKotlinClass;

public interface ReflectKotlinClassFactory {
    static ReflectKotlinClass create(Class<?> klass) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
