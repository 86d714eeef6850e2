package tasks

import app.theme.tasks.FilterItemUpdateTask as updateFilterItem
import com.evvolix.theme.bean.FilterItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes an edited filter on the IO dispatcher and reports success or failure to the callback.
 * Launched as a coroutine block; the continuation of the compiled form callers use is not needed.
 */
class FilterItemUpdateTask(
    val filter: FilterItem,
    continuation: Continuation<*>?,
    val callback: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = try {
            withContext(Dispatchers.IO) { updateFilterItem(filter) }
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
        callback?.invoke(updated)
    }
}
