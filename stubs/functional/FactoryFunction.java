// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); call is invoke.
package functional;

public interface FactoryFunction<R> extends functions.FactoryFunction<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
