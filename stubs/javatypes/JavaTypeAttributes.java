// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes (kotlin-reflect internals); nothing in the app reaches it.
package javatypes;

public interface JavaTypeAttributes {
}
