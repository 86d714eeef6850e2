// Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt (kotlinx-coroutines-core), internal to that
// library: only the call DispatchLambda's unreached kinds (11 and up) name.
package app.schema

object ElementCallbacks {
    @JvmStatic
    fun invokeCatching(onUndeliveredElement: (Any?) -> Any?, element: Any?, undeliveredElementException: Throwable?): Throwable? =
        throw UnsupportedOperationException("kotlinx-coroutines keeps this internal")
}
