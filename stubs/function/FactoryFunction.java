// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); create is invoke (compute, the third name, comes from
// lambda.LambdaBase). It is also a functions.FactoryFunction, the other name the callers give Function0. Kotlin
// callers use it without a type argument, so it has none.
package function;

@SuppressWarnings("rawtypes")
public interface FactoryFunction extends functions.FactoryFunction {
    @Override
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
