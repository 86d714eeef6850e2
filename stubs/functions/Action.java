// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
