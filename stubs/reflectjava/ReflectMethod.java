// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

import names.SimpleName;

public interface ReflectMethod {
    SimpleName getName();

    ReflectType getReturnType();
}
