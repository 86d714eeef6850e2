// Stands for kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

public interface CallableKind {
}
