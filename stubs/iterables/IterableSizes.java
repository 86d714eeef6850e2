// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): sizeOrDefault is collectionSizeOrDefault(iterable, 10).
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
