// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package deserialized;

import deserialization.MemberDeserializerState;

public abstract class DeserializedClass {
    /** c */
    public MemberDeserializerState memberState;
    /** thisAsProtoContainer */
    public Object container;
}
