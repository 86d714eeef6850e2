// Stands for kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is emptyList().
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }

}
