// Stands for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines-core).
package app.producer;

import kotlinx.coroutines.channels.ProducerScope;

public interface ProductCallback<E> extends ProducerScope<E> {
}
