// Stands for kotlinx.coroutines.channels.ReceiveChannel (kotlinx-coroutines-core).
package app.producer;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ElementChannel<E> extends ReceiveChannel<E> {
}
