// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) for a suspend lambda with a receiver; b is
// create and l is invokeSuspend. It extends Lambda, not SuspendLambda, because the raw function interface its
// subclass implements cannot be combined with SuspendLambda's Function<Object>; Kotlin starts such a lambda through
// invoke.
package la;

import ja.d_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends Lambda implements d_2<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected f_2(d_2<?> completion) {
        super(2);
        this.completion = (Continuation<Object>) completion;
    }

    /** create: a fresh instance bound to the completion. */
    public abstract d_2<?> b(Object value, d_2<?> completion);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the body with the result and hands its outcome on to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = l(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
