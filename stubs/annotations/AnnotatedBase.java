// Stands for kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl (kotlin-reflect internals); nothing in the app reaches it.
package annotations;

public abstract class AnnotatedBase {
    public abstract Annotations getAnnotations();
}
