// Stands for kotlinx.coroutines.SupervisorJobImpl (kotlinx-coroutines-core), the job SupervisorJob(parent) makes.
package gb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class n1_2 extends JobImpl implements d1_2 {
    public n1_2(Job parent) {
        super(parent);
    }

    /** A supervisor job is not cancelled by a failing child. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
