// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl (kotlin-reflect internals); nothing in the app reaches it.
package descriptorimpl;

import builtins.ClassMemberScope;
import descriptors.DeclarationDescriptor;
import descriptors.LifecycleState;
import java.util.Collection;
import java.util.Set;
import names.SimpleName;
import storage.StorageManager;

public final class ClassDescriptorImpl {
    public final DeclarationDescriptor containingDeclaration;
    public final SimpleName name;
    public final LifecycleState modality;
    public final int kind;
    public final Collection supertypes;
    public final StorageManager storageManager;

    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, SimpleName name, LifecycleState modality,
            int kind, Collection supertypes, StorageManager storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    /**
     * Always throws, where the library's initialize stores the member scope, constructors and
     * primary constructor for later lookups.
     */
    public void initialize(ClassMemberScope unsubstitutedMemberScope, Set constructors, Object primaryConstructor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
