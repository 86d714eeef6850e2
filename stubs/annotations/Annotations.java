// Stands for kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations (kotlin-reflect internals); nothing in the app reaches it.
package annotations;

public interface Annotations {
    /** Annotations.Companion.EMPTY */
    Annotations EMPTY = new Annotations() {
    };
}
