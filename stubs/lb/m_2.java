// Stands for kotlinx.coroutines.MainCoroutineDispatcher (kotlinx-coroutines-core): a is Dispatchers.Main, a0 is immediate.
package lb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 extends MainCoroutineDispatcher {
    /**
     * a is its own object that hands each call to Dispatchers.Main, so it is not that same
     * instance.
     */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public MainCoroutineDispatcher a0() {
        return getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}
