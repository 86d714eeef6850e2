package app.theme.tasks

import com.evvolix.theme.bean.FilterItem
import kotlinx.coroutines.withContext

suspend fun FilterItemDeleteTask(callback: ((Boolean) -> Unit)?, filterInfo: FilterItem) {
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
