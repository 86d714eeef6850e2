// Stands for kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is emptyList().
package collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollection {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyCollection() {
    }

}
