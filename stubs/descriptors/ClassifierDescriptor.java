// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

public interface ClassifierDescriptor {
}
