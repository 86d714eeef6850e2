// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): io is Dispatchers.IO.
package ed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
