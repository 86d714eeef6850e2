package app.theme.tasks

import com.evvolix.theme.bean.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterItemAddTask(notify: Boolean, filter: FilterItem, callback: ((Boolean) -> Unit)?) {
    try {
        withContext(Dispatchers.IO) {
            FilterItemSaveTask(filter)
        }

        // The cache and store change only after the database write returns without throwing.
        // Inserting at index 0 matches the newest-first order of the load query.
        if (notify) {
            FilterRepository.cachedFilters.add(0, filter)
            FilterRepository.store.h(Pair(0, 257))
        }

        callback?.invoke(true)
    } catch (ex: Exception) {
        ex.printStackTrace()

        callback?.invoke(false)
    }
}
