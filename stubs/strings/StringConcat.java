// Stands for string concatenation as kotlin-stdlib code compiles it (Intrinsics.stringPlus).
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
