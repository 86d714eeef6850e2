// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib); h is invoke.
package xa;

import kotlin.coroutines.Continuation;

public interface p<P1, P2, R> extends qa.c_2<P1, P2, R> {

    /**
     * A continuation passed in by Kotlin code reaches h as a pa.d_2, the name this code gives
     * to Continuation.
     */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        Object second = p2 instanceof Continuation ? pa.d_2.of((Continuation<Object>) p2) : p2;
        return h(p1, (P2) second);
    }
}
