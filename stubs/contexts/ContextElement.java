// Stands for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib).
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    /**
     * Narrowed to ContextKey here; Kotlin's Element.key may be any CoroutineContext.Key.
     */
    @Override
    ContextKey getKey();
}
