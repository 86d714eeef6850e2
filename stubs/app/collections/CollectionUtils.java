// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib); firstOf is firstOrNull.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOf(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * The count comes first here, unlike CollectionsKt.takeLast(list, count).
     */
    public static <T> List<T> takeLast(int count, List<? extends T> list) {
        return CollectionsKt.takeLast(list, count);
    }
}
