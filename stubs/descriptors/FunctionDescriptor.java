// Stands for kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

public interface FunctionDescriptor {
}
