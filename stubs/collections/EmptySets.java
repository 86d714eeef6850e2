// Stands for kotlin.collections.EmptySet (kotlin-stdlib): INSTANCE is emptySet().
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }

}
