/*
 * Continuation state for the collector's suspending emit: on resume it saves the result and calls
 * emit again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivityFlowCollector collector;

    public ResultContinuation(ActivityFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resuming when emit reads it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
