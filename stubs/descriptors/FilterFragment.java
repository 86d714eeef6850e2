// Stands for kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

public interface FilterFragment {
}
