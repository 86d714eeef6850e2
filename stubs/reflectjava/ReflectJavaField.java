// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package reflectjava;

public interface ReflectJavaField {
}
