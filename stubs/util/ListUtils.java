// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib); singletonList is listOf.
package util;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static @SafeVarargs <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Kotlin's one-argument listOf gives Collections.singletonList; this goes through the vararg
     * listOf, whose array-backed list accepts set().
     */
    public static @SafeVarargs <T> List<T> singletonList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int size(Collection<?> collection) {
        return collection.size();
    }
}
