// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib); apply is invoke.
package functions;

public interface BiActionFunction<P1, P2, R> extends ActionFunction2<P1, P2, R> {
    R apply(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
