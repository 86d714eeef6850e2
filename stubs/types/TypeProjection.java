// Stands for kotlin.reflect.jvm.internal.impl.types.TypeProjection (kotlin-reflect internals); nothing in the app reaches it.
package types;

public interface TypeProjection {
    boolean isStarProjection();

    KotlinType getType();

    /** Variance */
    Enum<?> getProjectionKind();
}
