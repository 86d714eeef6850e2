// Stands for R8's outlined StringBuilder helpers: s = append two strings and build, c = a new
// builder with a first string.
package androidx.activity;

import androidx.annotation.NonNull;

public final class f_2 {

    private f_2() {
    }

    @NonNull
    public static String s(@NonNull StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    @NonNull
    public static StringBuilder c(String first) {
        return new StringBuilder(first);
    }
}
