// Stands for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines-core); A is its parent handle.
package kotlinx.coroutines.internal;

import coroutine.Job;
import coroutine.JobHandle;

public abstract class r_2 implements Job {
    public abstract JobHandle A();
}
