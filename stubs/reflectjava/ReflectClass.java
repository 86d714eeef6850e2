// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

import java.util.Collection;
import javamodel.JavaClass;

public abstract class ReflectClass implements JavaClass {
    public Class<?> klass;

    public abstract boolean isAnnotationType();

    public abstract Collection getMethods();
}
