/*
 * Lets the flow run its own collection into the given producer scope, so each value it yields is
 * sent into that producer's channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

suspend fun <T> EmitToCollector(
    flow: ChannelFlow<T>,
    output: ProducerScope<T>,
) {
    flow.collectTo(output)
}
