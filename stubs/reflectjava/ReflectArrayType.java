// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

import javamodel.JavaArrayType;

public abstract class ReflectArrayType extends ReflectType implements JavaArrayType {
    public ReflectType componentType;
}
