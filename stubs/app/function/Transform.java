// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); apply is invoke.
package app.function;

import kotlin.jvm.functions.Function1;

public interface Transform<P1, R> extends Function1<P1, R> {
    R apply(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
