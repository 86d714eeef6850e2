// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), for a suspend lambda with a receiver. It
// extends Lambda, not SuspendLambda, because the raw function interface its subclass implements cannot be combined
// with SuspendLambda's Function<Object>; Kotlin starts such a lambda through invoke.
package la;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Lambda implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected SuspendLambda(Continuation<?> completion) {
        super(2);
        this.completion = (Continuation<Object>) completion;
    }

    /** A fresh instance bound to the completion. */
    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the body with the result and hands its outcome on to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
