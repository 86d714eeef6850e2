// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); create is invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface FactoryFunction<R> extends Function0<R> {
    default R create() {
        return invoke();
    }
}
