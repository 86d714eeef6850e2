/*
 * Wraps a WorkManager worker that performs no work: the constructor passes the context and
 * parameters to null checks, and each run of doWork returns success at once, so a scheduled job
 * finishes without side effects.
 */
package com.evvolix.theme.service;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import checks.NullChecks;

public final class TimerWorkerManager {
    public static final class TimerWorker extends Worker {
        public TimerWorker(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
            NullChecks.checkParameterNotNull(context, "context");
            NullChecks.checkParameterNotNull(workerParameters, "workerParams");
        }

        @Override
        public final ListenableWorker.Result doWork() {
            return ListenableWorker.Result.success();
        }
    }
}
