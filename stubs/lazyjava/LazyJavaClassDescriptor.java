// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import javastructure.JavaClass;
import resolution.ResolverContext;

public class LazyJavaClassDescriptor implements ClassDescriptor {
    public final ResolverContext context;
    public final DeclarationDescriptor containingDeclaration;
    public final JavaClass jClass;
    public final ClassDescriptor additionalSupertypeClassDescriptor;

    public LazyJavaClassDescriptor(ResolverContext context, DeclarationDescriptor containingDeclaration, JavaClass jClass,
            ClassDescriptor additionalSupertypeClassDescriptor) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }
}
