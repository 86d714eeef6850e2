// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); create is invoke.
package functions;

public interface FactoryFunction<R> extends Action<R> {
    default R create() {
        return invoke();
    }
}
