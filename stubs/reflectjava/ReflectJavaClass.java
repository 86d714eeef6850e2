// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package reflectjava;

import javastructure.JavaClass;
import names.FqName;

public interface ReflectJavaClass extends JavaClass {
    FqName getFqName();
}
