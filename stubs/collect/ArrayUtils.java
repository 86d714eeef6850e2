// Stands for kotlin.collections.ArraysKt (kotlin-stdlib).
package collect;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
