// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

public abstract class ReflectType {
}
