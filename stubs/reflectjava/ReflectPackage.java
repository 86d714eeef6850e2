// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

public interface ReflectPackage {
}
