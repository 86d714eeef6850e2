// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): concat is stringPlus.
package ob;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
