// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); j is invoke.
package qa;

import kotlin.jvm.functions.Function1;

public interface b_2<P1, R> extends Function1<P1, R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
