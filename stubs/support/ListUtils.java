// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib).
package support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static @SafeVarargs <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
