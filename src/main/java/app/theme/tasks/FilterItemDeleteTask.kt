package app.theme.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.evvolix.theme.bean.FilterItem
import kotlinx.coroutines.withContext

/**
 * Deletes a filter and reports the result. Launched as a coroutine block; the trailing
 * continuation of the compiled form callers use is not needed.
 */
class FilterItemDeleteTask(
    val callback: ((Boolean) -> Unit)?,
    val filterInfo: FilterItem,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The remove task already calls callback(true). A later failure there still reaches
            // callback(false) below.
            FilterItemRemoveTask(filterInfo, callback)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()

        callback?.invoke(false)
    }
}
}
