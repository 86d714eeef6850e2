// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): sizeOrDefault is collectionSizeOrDefault(iterable, 10).
package app.sequence;

import kotlin.collections.CollectionsKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
