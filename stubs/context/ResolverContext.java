// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext (kotlin-reflect internals); nothing in the app reaches it.
package context;

import descriptors.ModuleDescriptor;
import javacontext.JavaResolverComponents;
import javacontext.TypeParameterResolver;
import kotlin.Lazy;
import typeresolve.JavaTypeResolver;

public final class ResolverContext {
    public final JavaResolverComponents components;
    public final TypeParameterResolver typeParameterResolver;
    /** delegateForDefaultTypeQualifiers */
    public final Lazy qualifiers;
    public JavaTypeResolver typeResolver;

    public ResolverContext(JavaResolverComponents components, TypeParameterResolver typeParameterResolver,
            Lazy qualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.qualifiers = qualifiers;
    }

    /**
     * Always throws here, where the library's context returns the module held by its components.
     */
    public ModuleDescriptor getModule() {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
