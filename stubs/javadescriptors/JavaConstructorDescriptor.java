// Stands for kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package javadescriptors;

import annotations.Annotations;
import descriptors.ClassDescriptor;
import descriptors.Visibility;
import java.util.List;
import types.KotlinType;

public abstract class JavaConstructorDescriptor {
    /** createJavaConstructor */
    public static JavaConstructorDescriptor create(ClassDescriptor containingDeclaration, Annotations annotations,
            boolean isPrimary, Object source) {
        // Always throws here, whereas kotlin-reflect's createJavaConstructor builds a new
        // constructor descriptor.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    /** initialize(valueParameters, visibility, typeParameters) */
    public abstract void initializeWithTypeParameters(List valueParameters, Visibility visibility, List typeParameters);

    public abstract void initialize(List valueParameters, Visibility visibility);

    public abstract void setHasStableParameterNames(boolean hasStableParameterNames);

    public abstract void setHasSynthesizedParameterNames(boolean hasSynthesizedParameterNames);

    public abstract void setReturnType(KotlinType returnType);
}
