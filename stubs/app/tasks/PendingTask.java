// Stands for com.google.android.gms.tasks.Task (play-services-tasks), its onSuccessTask; a stand-in whose members nothing in the app reaches.
package app.tasks;

import java.util.concurrent.Executor;

public final class PendingTask {
    public CompletableTask thenOnSuccess(Executor executor, Object continuation) {
        throw new UnsupportedOperationException("not served here");
    }
}
