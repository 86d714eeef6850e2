// Stands for kotlin.reflect.jvm.internal.impl.types.TypeConstructor (kotlin-reflect internals); nothing in the app reaches it.
package types;

import descriptors.ClassifierDescriptor;

public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();
}
