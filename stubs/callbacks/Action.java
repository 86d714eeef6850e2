// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib); perform is invoke.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
    default R perform() {
        return invoke();
    }
}
