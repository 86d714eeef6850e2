// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib): a list's starting size.
package sizing;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
