/*
 * Creates a channel that follows the flow's capacity and overflow policy, and starts a producer
 * coroutine that collects the flow into that channel. It then streams every value the producer
 * receives into the collector. The suppressions give access to internal kotlinx.coroutines members
 * such as ProducerCoroutine and ChannelFlow.collectTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

suspend fun <T> CollectChannelFlow(
    scope: CoroutineScope,
    collector: FlowCollector<T>,
    flow: ChannelFlow<T>,
) {
    // An optional channel is produced as a buffered one
    val capacity = if (flow.capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else flow.capacity

    val ch = Channel<T>(capacity, flow.onBufferOverflow)

    // The flow's own context is added on top of the scope's context, so the producer runs with
    // both.
    val ctx = scope.newCoroutineContext(flow.context)

    val producer = ProducerCoroutine(ctx, ch)

    val body: suspend ProducerCoroutine<T>.() -> Unit = {
        EmitToCollector(flow, this)
    }
    // ATOMIC start means the body runs even if cancellation arrives before it starts.
    producer.start(CoroutineStart.ATOMIC, producer, body)

    // Suspends until the producer's channel is drained and closed, consuming that channel as it
    // goes.
    collector.emitAll(producer)
}
