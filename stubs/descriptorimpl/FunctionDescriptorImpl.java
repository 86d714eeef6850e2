// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl (kotlin-reflect internals); nothing in the app reaches it.
package descriptorimpl;

import descriptors.CallableKind;
import descriptors.ClickListener;
import descriptors.LifecycleState;
import descriptors.Visibility;
import java.util.List;
import types.KotlinType;

public abstract class FunctionDescriptorImpl {
    /** dispatchReceiverParameter */
    public ClickListener dispatchReceiver;

    public abstract CallableKind getKind();

    public abstract void initialize(ReceiverParameterBase extensionReceiver, ReceiverParameterBase dispatchReceiver,
            List typeParameters, List valueParameters, KotlinType returnType, LifecycleState modality,
            Visibility visibility);
}
