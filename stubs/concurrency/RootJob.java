// Stands for kotlinx.coroutines.JobImpl (kotlinx-coroutines-core), the job Job(parent) makes.
package concurrency;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }
}
