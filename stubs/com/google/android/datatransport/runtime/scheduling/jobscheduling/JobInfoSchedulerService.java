// Stands for the datatransport upload job service of the same name (Firebase datatransport, not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static final int A = 0;
}
