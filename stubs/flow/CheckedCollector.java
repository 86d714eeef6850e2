// Stands for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines-core).
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * It never checks the emit context, unlike SafeCollector.
 */
public abstract class CheckedCollector<T> implements FlowCollector<T> {
    public final CoroutineContext collectContext;

    protected CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
