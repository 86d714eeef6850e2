// Stands for kotlin.collections.ArraysKt (kotlin-stdlib); copyOfRange takes the array last.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Sequence<T> asSequence(T[] array) {
        return ArraysKt.asSequence(array);
    }

    public static <T> T[] copyOfRange(int fromIndex, int toIndex, T[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * The element comes first and the array last, the reverse of ArraysKt.indexOf.
     */
    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
