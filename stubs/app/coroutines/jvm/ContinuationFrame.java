// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib).
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected ContinuationFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
