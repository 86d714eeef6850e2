// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): a is Dispatchers.Main.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
