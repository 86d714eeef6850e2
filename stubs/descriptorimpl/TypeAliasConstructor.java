// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl (kotlin-reflect internals); nothing in the app reaches it.
package descriptorimpl;

import annotations.Annotations;
import descriptors.CallableKind;
import descriptors.ConstructorDescriptor;
import descriptors.LifecycleState;
import descriptors.ScheduleFragment;
import descriptors.Visibility;
import java.util.List;
import storage.StorageManager;
import types.KotlinType;

public final class TypeAliasConstructor extends FunctionDescriptorImpl {
    public final StorageManager storageManager;
    public final TypeAliasBase typeAlias;
    public final ConstructorDescriptor underlyingConstructorDescriptor;
    public final TypeAliasConstructor original;
    public final Annotations annotations;
    public final CallableKind kind;
    public final ScheduleFragment source;
    public KotlinType returnType;

    public TypeAliasConstructor(StorageManager storageManager, TypeAliasBase typeAlias,
            ConstructorDescriptor underlyingConstructorDescriptor, TypeAliasConstructor original, Annotations annotations,
            CallableKind kind, ScheduleFragment source) {
        this.storageManager = storageManager;
        this.typeAlias = typeAlias;
        this.underlyingConstructorDescriptor = underlyingConstructorDescriptor;
        this.original = original;
        this.annotations = annotations;
        this.kind = kind;
        this.source = source;
    }

    /**
     * Throws, where the library returns the value parameters that initialize stored.
     */
    public List getValueParameters() {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    @Override
    public CallableKind getKind() {
        return kind;
    }

    @Override
    public void initialize(ReceiverParameterBase extensionReceiver, ReceiverParameterBase dispatchReceiver,
            List typeParameters, List valueParameters, KotlinType returnType, LifecycleState modality,
            Visibility visibility) {
        // Throws, where the library's initialize records receivers, parameters, return type,
        // modality and visibility.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
