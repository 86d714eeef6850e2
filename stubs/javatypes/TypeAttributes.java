// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt (kotlin-reflect internals); nothing in the app reaches it.
package javatypes;

public final class TypeAttributes {

    private TypeAttributes() {
    }

    /** toAttributes$default */
    public static JavaTypeAttributes create(int usage, boolean isForAnnotationParameter, Object upperBoundOfTypeParameter,
            int mask) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
