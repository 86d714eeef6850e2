package app.theme.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.evvolix.theme.bean.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a new filter and reports the result. Launched as a coroutine block; the trailing
 * continuation of the compiled form callers use is not needed.
 */
class FilterItemAddTask(
    val notify: Boolean,
    val filter: FilterItem,
    val callback: ((Boolean) -> Unit)?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        withContext(Dispatchers.IO) {
            FilterItemSaveTask(filter)
        }

        // The cache and store change only after the database write returns without throwing.
        // Inserting at index 0 matches the newest-first order of the load query; the table's flow
        // may have refilled the cache with the new row already.
        if (notify) {
            if (filter !in FilterRepository.cachedFilters) FilterRepository.cachedFilters.add(0, filter)
            FilterRepository.store.h(Pair(0, 257))
        }

        callback?.invoke(true)
    } catch (ex: Exception) {
        ex.printStackTrace()

        callback?.invoke(false)
    }
}
}
