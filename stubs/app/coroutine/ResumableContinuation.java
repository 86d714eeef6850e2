// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib).
package app.coroutine;

import app.async.SuspendCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl implements SuspendCallback<Object> {
    @SuppressWarnings("unchecked")
    protected ResumableContinuation(SuspendCallback<?> completion) {
        super((Continuation<Object>) completion);
    }
}
