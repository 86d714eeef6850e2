// Stands for kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is emptyList().
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }

}
