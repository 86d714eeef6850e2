// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core), Dispatchers.IO: it hands the work on to that dispatcher.
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike kotlinx's DefaultIoScheduler, this is a plain CoroutineDispatcher, not an Executor, with
 * no close.
 */
public final class c_2 extends CoroutineDispatcher {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
