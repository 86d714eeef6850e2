// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); create is invoke (compute, the third name, comes from
// lambda.LambdaBase). It is also a functions.FactoryFunction, the other name the callers give Function0.
package function;

public interface FactoryFunction<R> extends functions.FactoryFunction<R> {
    @Override
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
