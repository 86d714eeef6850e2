// Stands for a kotlinx-coroutines flow's suspending collect, as FlowCollectContinuation resumes it.
package app.flow;

import app.async.SuspendCallback;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class CollectingFlow {
    public abstract Object collect(FlowCollector collector, SuspendCallback continuation);
}
