// Stands for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib).
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
