// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor (kotlin-reflect), which this build leaves out: only what
// TaskDispatcher's unreached kinds call is named.
package descriptors;

import java.util.List;

import types.SimpleType;

public interface ClassDescriptor extends DeclarationDescriptor {
    List getDeclaredTypeParameters();

    SimpleType getDefaultType();

    Visibility getVisibility();
}
