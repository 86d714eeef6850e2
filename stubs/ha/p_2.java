// Stands for kotlin.collections.EmptyList (kotlin-stdlib); A is the instance.
package ha;

import java.util.List;

public final class p_2 {
    public static final List<Object> A = kotlin.collections.CollectionsKt.emptyList();

    private p_2() {
    }
}
