/*
 * Implements Executor by dispatching each runnable according to a mode fixed at construction. Mode
 * 0 posts to the handler of a Scheduler, mode 1 hands a wrapped runnable to another Executor, and
 * any other mode posts to a Handler. The no-argument constructor targets the main thread's
 * Handler.
 */
package util.exec;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.e_2;

import java.util.concurrent.Executor;

import scheduling.Scheduler;

public final class ExecutorImpl implements Executor
{
    public final int mode;
    /**
     * Its actual type depends on mode: a Scheduler for 0, an Executor for 1, a Handler otherwise.
     * A mismatch fails with a ClassCastException in execute.
     */
    public final Object target;

    @Override
    public final void execute(Runnable runnable)
    {
        switch (this.mode)
        {
            case 0:
                final Scheduler scheduler = (Scheduler) this.target;
                ((Handler) scheduler.handler).post(runnable);
                return;

            case 1:
                final Executor exec = (Executor) this.target;
                // The runnable is not submitted directly; the executor receives it inside this
                // wrapper.
                final e_2 task = new e_2(16, runnable);
                exec.execute(task);
                return;

            // Covers mode 2 from the no-argument constructor and any other unlisted value.
            default:
                final Handler handler = (Handler) this.target;
                handler.post(runnable);
                return;
        }
    }

    public ExecutorImpl()
    {
        final Handler handler = new Handler(Looper.getMainLooper());
        this.mode = 2;
        this.target = handler;
    }

    public ExecutorImpl(final int value, final Object obj)
    {
        this.mode = value;
        this.target = obj;
    }
}
