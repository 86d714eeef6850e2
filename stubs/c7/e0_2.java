// Stands for kotlin.ResultKt (kotlin-stdlib): g is throwOnFailure.
package c7;

import kotlin.ResultKt;

public final class e0_2 {
    private e0_2() {
    }

    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
