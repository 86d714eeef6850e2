// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package lazyjava;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.Visibility;
import java.util.List;
import javastructure.JavaClass;
import resolution.ResolverContext;
import types.SimpleType;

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

    @Override
    public List getDeclaredTypeParameters() {
        // Throws here, as do getDefaultType and getVisibility below; kotlin-reflect's descriptor
        // returns the class's declared type parameters, default type and visibility instead.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    @Override
    public SimpleType getDefaultType() {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    @Override
    public Visibility getVisibility() {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
