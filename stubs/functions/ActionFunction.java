// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib); j and apply are invoke.
package functions;

public interface ActionFunction<P1, R> extends qa.b_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
