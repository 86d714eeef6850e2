// Stands for kotlinx.coroutines.GlobalScope (kotlinx-coroutines-core): A is the scope, with GlobalScope's
// empty context.
package ed;

import androidx.annotation.NonNull;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class n0_2 implements CoroutineScope {
    public static final n0_2 A = new n0_2();

    private n0_2() {
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
