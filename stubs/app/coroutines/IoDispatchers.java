// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): io is Dispatchers.IO.
package app.coroutines;

import kotlinx.coroutines.scheduling.c_2;

public final class IoDispatchers {
    public static final c_2 io = c_2.INSTANCE;

    private IoDispatchers() {
    }
}
