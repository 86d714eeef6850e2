// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): defaultDispatcher is Dispatchers.Default.
package app.common;

import kotlinx.coroutines.scheduling.d_2;

public final class CoroutineDispatchers {
    public static final d_2 defaultDispatcher = d_2.INSTANCE;

    private CoroutineDispatchers() {
    }
}
