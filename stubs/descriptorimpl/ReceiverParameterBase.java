// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package descriptorimpl;

import types.TypeSubstitutor;

public abstract class ReceiverParameterBase {
    public abstract ReceiverParameterBase substitute(TypeSubstitutor substitutor);
}
