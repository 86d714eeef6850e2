// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib); itemOrNull is firstOrNull, pick is random(),
// reorder is shuffle(), snapshot is toList.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.sequences.Sequence;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T itemOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinTo$default: bits 4 and 5 of mask stand for the default limit and truncated.
     */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Ignores mask and passes separator, prefix and postfix as given, whereas Kotlin's
        // joinTo$default puts in its defaults for any parameter whose mask bit is set.
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    /**
     * joinToString$default: bits 1 to 4 of mask stand for the default prefix, postfix, limit and
     * truncated.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Checks only the prefix and postfix bits of mask; Kotlin's joinToString$default would
        // also put in ", " for a defaulted separator.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T pick(Collection<? extends T> collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> void reorder(List<T> list) {
        CollectionsKt.shuffle(list, Random.Default);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> List<T> snapshot(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> takeLast(int count, List<? extends T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
