// Stands for kotlinx.coroutines.JobImpl (kotlinx-coroutines-core), the job Job(parent) makes.
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ScopeBlock extends JobImpl {
    public ScopeBlock(Job parent) {
        super(parent);
    }
}
