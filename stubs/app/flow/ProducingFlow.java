// Stands for a kotlinx-coroutines channel flow's suspending produce step, as FlowEmitContinuation resumes it.
package app.flow;

import app.async.SuspendCallback;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class ProducingFlow {
    public abstract Object produce(ProducerScope callback, SuspendCallback continuation);
}
