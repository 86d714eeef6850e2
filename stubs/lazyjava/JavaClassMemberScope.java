// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope (kotlin-reflect internals); nothing in the app reaches it.
package lazyjava;

import context.ResolverContext;
import descriptors.ClassDescriptor;
import java.util.List;
import javadescriptors.JavaConstructorDescriptor;
import javamodel.JavaClass;
import reflectjava.ReflectMethod;
import types.KotlinType;

public abstract class JavaClassMemberScope {
    public JavaClass javaClass;
    /** ownerDescriptor */
    public ClassDescriptor owner;
    /** c */
    public ResolverContext context;

    /** addAnnotationValueParameter */
    public abstract void addValueParameter(List parameters, JavaConstructorDescriptor constructor, int index,
            ReflectMethod method, KotlinType returnType, KotlinType varargElementType);
}
