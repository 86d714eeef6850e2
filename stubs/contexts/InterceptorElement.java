// Stands for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib).
package contexts;

import kotlin.coroutines.ContinuationInterceptor;

public interface InterceptorElement extends ContinuationInterceptor {
}
