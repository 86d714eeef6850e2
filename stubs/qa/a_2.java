// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); d is invoke.
package qa;

public interface a_2<R> extends functions.FactoryFunction<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
