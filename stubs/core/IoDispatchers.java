// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): DEFAULT is Dispatchers.Default.
package core;

import kotlinx.coroutines.scheduling.d_2;

public final class IoDispatchers {
    public static final d_2 DEFAULT = d_2.INSTANCE;

    private IoDispatchers() {
    }
}
