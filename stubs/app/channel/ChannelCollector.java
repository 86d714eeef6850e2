// Stands for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core).
package app.channel;

import kotlinx.coroutines.flow.FlowCollector;

public interface ChannelCollector<T> extends FlowCollector<T> {
}
