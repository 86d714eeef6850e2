// Stands for kotlin.collections.MapsKt (kotlin-stdlib); toMap is mapOf(pairs).
package app.collections;

import core.ValuePair;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static @SafeVarargs <K, V> Map<K, V> toMap(ValuePair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    @SafeVarargs
    private static <K, V> Pair<K, V>[] toPairs(ValuePair<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return result;
    }
}
