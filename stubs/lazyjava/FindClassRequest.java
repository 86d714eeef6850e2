// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

import javastructure.JavaClass;
import names.Name;

public abstract class FindClassRequest {
    public Name name;
    public JavaClass javaClass;
}
