// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); it is also a qa.a_2, the other name the callers give
// Function0.
package qa;

public interface FactoryFunction<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
