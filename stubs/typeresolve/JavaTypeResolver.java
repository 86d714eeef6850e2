// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver (kotlin-reflect internals); nothing in the app reaches it.
package typeresolve;

import javamodel.JavaArrayType;
import javatypes.JavaTypeAttributes;
import reflectjava.ReflectType;
import types.KotlinType;
import types.UnwrappedType;

public interface JavaTypeResolver {
    /** transformArrayType */
    UnwrappedType arrayType(JavaArrayType arrayType, JavaTypeAttributes attr, boolean isVararg);

    /** transformJavaType */
    KotlinType transformType(ReflectType javaType, JavaTypeAttributes attr);
}
