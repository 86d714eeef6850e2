// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib); h is invoke.
package functions;

public interface ActionFunction2<P1, P2, R> extends qa.c_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
