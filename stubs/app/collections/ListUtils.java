// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib).
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static @SafeVarargs <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
