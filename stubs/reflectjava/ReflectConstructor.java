// Stands for kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor (kotlin-reflect internals); nothing in the app reaches it.
package reflectjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectConstructor {
    public Constructor<?> member;

    public abstract List getValueParameters(Type[] parameterTypes, Annotation[][] parameterAnnotations, boolean isVararg);

    public abstract ArrayList getTypeParameters();
}
