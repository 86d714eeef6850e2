/*
 * Writes a filter by passing a FilterItemWriteTask with argument 2 to s8.f_2.p.
 */
package app.theme.tasks

import app.theme.database.FilterItemWriteTask
import com.evvolix.theme.bean.FilterItem

suspend fun FilterItemUpdateTask(filter: FilterItem) {
    val dao = FilterRepository.getDao()
    val block = FilterItemWriteTask(dao, filter, 2)

    s8.f_2.p(dao.database, block)
}
