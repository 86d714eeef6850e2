// Stands for kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines-core): emitAll of a channel's elements, with or
// without consuming the channel.
package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelRelay {
    private ChannelRelay() {
    }

    public static <T> Object emitAll(FlowCollector<? super T> collector, ReceiveChannel<? extends T> channel,
            boolean consume, Continuation<? super Unit> continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
