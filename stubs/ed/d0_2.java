// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): a is Dispatchers.Default.
package ed;

import kotlinx.coroutines.scheduling.d_2;

public final class d0_2 {
    public static final d_2 a = d_2.INSTANCE;

    private d0_2() {
    }
}
