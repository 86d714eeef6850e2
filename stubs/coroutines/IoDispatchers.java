// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): SCHEDULER is Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.scheduling.d_2;

public final class IoDispatchers {
    public static final d_2 SCHEDULER = d_2.INSTANCE;

    private IoDispatchers() {
    }
}
