// Stands for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core), the scope CoroutineScope(context) makes.
package app.common;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WorkScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public WorkScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
