// Stands for kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator (kotlin-reflect internals); nothing in the app reaches it.
package signatures;

public interface SignaturePropagator {
}
