// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): matches is areEqual.
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class Texts {
    private Texts() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
