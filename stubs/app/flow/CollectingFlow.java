// Stands for a kotlinx-coroutines flow's suspending collect, as FlowCollectContinuation resumes it.
package app.flow;

import app.async.SuspendCallback;
import app.channel.ChannelCollector;

public abstract class CollectingFlow {
    public abstract Object collect(ChannelCollector collector, SuspendCallback continuation);
}
