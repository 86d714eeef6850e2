// Stands for kotlin.reflect.jvm.internal.impl.descriptors.Modality (kotlin-reflect internals); nothing in the app reaches it.
package descriptors;

public enum LifecycleState {
    FINAL,
    ABSTRACT
}
