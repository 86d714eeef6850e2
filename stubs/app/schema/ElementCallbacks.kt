// Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException
// (kotlinx-coroutines-core), which is internal to that library.
package app.schema

object ElementCallbacks {
    /** Runs onUndeliveredElement on element; an exception it throws is returned, not thrown. */
    @JvmStatic
    fun invokeCatching(onUndeliveredElement: (Any?) -> Any?, element: Any?, undeliveredElementException: Throwable?): Throwable? {
        try {
            onUndeliveredElement(element)
        } catch (e: Throwable) {
            if (undeliveredElementException != null && undeliveredElementException.cause !== e) {
                undeliveredElementException.addSuppressed(e)
                return undeliveredElementException
            }
            return RuntimeException("Exception in undelivered element handler for $element", e)
        }
        return undeliveredElementException
    }
}
