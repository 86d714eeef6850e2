// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

public interface HomeFragment {
}
