// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), b being create and p invokeSuspend; built
// with an arity it is a plain kotlin.jvm.internal.Lambda. It extends Lambda, not SuspendLambda, because the raw
// function interfaces its subclasses implement cannot be combined with SuspendLambda's Function<Object>; Kotlin
// starts such a lambda through invoke, and the bodies never suspend.
package ra;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends Lambda implements pa.d_2<Object> {
    private final Continuation<Object> completion;

    protected h_2(int arity) {
        super(arity);
        this.completion = null;
    }

    /** A suspend lambda with a receiver, bound to its completion. */
    @SuppressWarnings("unchecked")
    protected h_2(pa.d_2<?> completion) {
        super(2);
        this.completion = (Continuation<Object>) completion;
    }

    /** create: a fresh instance bound to the completion. */
    public pa.d_2<na.h_2> b(Object value, pa.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend */
    public Object p(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the body with the result and hands its outcome on to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = p(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
