// Stands for a kotlinx-coroutines channel flow's suspending produce step, as FlowEmitContinuation resumes it.
package app.flow;

import app.async.SuspendCallback;
import app.producer.ProductCallback;

public abstract class ProducingFlow {
    public abstract Object produce(ProductCallback callback, SuspendCallback continuation);
}
