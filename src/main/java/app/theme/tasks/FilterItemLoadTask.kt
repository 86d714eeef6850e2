package app.theme.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.theme.database.DatabaseTask
import com.evvolix.theme.bean.FilterItem

/**
 * Collects the filter table, newest first, into the cache. Launched as a coroutine block; the
 * trailing continuation of the compiled form callers use is not needed.
 */
class FilterItemLoadTask(val callback: ((List<FilterItem>) -> Unit)?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val dao = FilterRepository.getDao()
    val query = i1.j0_2.o("SELECT * FROM filter_item ORDER BY createTime DESC", 0)
    val tableName = "filter_item"

    // Rows arrive ordered by createTime descending. Each collected result goes to
    // FilterListCollector with the callback.
    val res = s8.f_2.i(dao.database, arrayOf(tableName), DatabaseTask(0, dao, query))
    res.collect(FilterListCollector(callback))
}
}
