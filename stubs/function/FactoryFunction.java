// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); create and compute are invoke.
package function;

public interface FactoryFunction<R> extends functions.FactoryFunction<R> {
    @Override
    R create();

    @Override
    default R invoke() {
        return create();
    }

    default R compute() {
        return create();
    }
}
