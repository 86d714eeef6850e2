// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib); materialize is optimizeReadOnlyList.
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> materialize(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
