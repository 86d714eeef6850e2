package app.schedule;

import com.evvolix.theme.database.ScheduleInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block for a launch: deletes the schedule on the IO dispatcher; failures are printed.
 */
public final class DeleteScheduleOnIoSafe implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScheduleInfo info;

    public DeleteScheduleOnIoSafe(ScheduleInfo info, Continuation<? super Unit> completion) {
        this.info = info;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeleteScheduleOnIoSafeKt.DeleteScheduleOnIoSafe(info, continuation);
    }
}
