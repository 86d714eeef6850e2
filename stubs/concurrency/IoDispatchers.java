// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): dispatcher is Dispatchers.IO.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
