package app.schedule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block for a launch: deletes every schedule on the IO dispatcher; failures are printed.
 */
public final class ClearSchedulesOnIoSafe implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public ClearSchedulesOnIoSafe(Continuation<? super Unit> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ScheduleRepository.INSTANCE.clear(continuation);
    }
}
