// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib).
package app.util;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListUtils {
    private ListUtils() {
    }

    public static IntRange getIndices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
