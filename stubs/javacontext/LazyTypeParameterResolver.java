// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver (kotlin-reflect internals); nothing in the app reaches it.
package javacontext;

import context.ResolverContext;
import descriptors.FilterFragment;
import javadescriptors.JavaConstructorDescriptor;
import reflectjava.HomeFragment;
import reflectjava.ReflectConstructor;

public final class LazyTypeParameterResolver implements TypeParameterResolver {
    public final ResolverContext c;
    public final JavaConstructorDescriptor containingDeclaration;
    public final ReflectConstructor typeParameterOwner;
    public final int typeParametersIndexOffset;

    public LazyTypeParameterResolver(ResolverContext c, JavaConstructorDescriptor containingDeclaration,
            ReflectConstructor typeParameterOwner, int typeParametersIndexOffset) {
        this.c = c;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterOwner = typeParameterOwner;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }

    @Override
    public FilterFragment resolveTypeParameter(HomeFragment javaTypeParameter) {
        // Always throws here, whereas kotlin-reflect resolves the Java type parameter to its type
        // parameter descriptor.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
