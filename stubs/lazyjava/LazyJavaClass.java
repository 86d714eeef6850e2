// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package lazyjava;

import context.ResolverContext;
import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import javamodel.JavaClass;

/**
 * Unlike LazyJavaClassDescriptor, this implements no descriptor type; it only keeps its
 * constructor arguments.
 */
public final class LazyJavaClass {
    public final ResolverContext context;
    public final DeclarationDescriptor containingDeclaration;
    public final JavaClass javaClass;
    public final ClassDescriptor additionalSupertypeClassDescriptor;

    public LazyJavaClass(ResolverContext context, DeclarationDescriptor containingDeclaration, JavaClass javaClass,
            ClassDescriptor additionalSupertypeClassDescriptor) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.javaClass = javaClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
