// Stands for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default as a static field (kotlin-reflect internals); nothing in the app reaches it.
package checker;

import shared.Refiner;

public final class TypeRefinement {
    public static Refiner DEFAULT;

    private TypeRefinement() {
    }
}
