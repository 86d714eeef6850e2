/*
 * Deletes a filter in the database, drops it from the filter cache, reports success, then
 * relaunches scheduling for a cached schedule whose filter has the same createTime.
 */
package app.theme.tasks

import app.theme.database.FilterItemWriteTask
import app.schedule.InsertScheduleOnIoSafe
import app.schedule.ScheduleRepository
import com.evvolix.theme.bean.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FilterItemRemoveTask(filter: FilterItem, callback: ((Boolean) -> Unit)?) {
    val dao = FilterRepository.getDao()
    val writeTask = FilterItemWriteTask(dao, filter, 1)
    s8.f_2.p(dao.database, writeTask)

    // indexOf uses equals. At -1 the cache and store stay untouched, yet the callback still
    // reports true.
    val index = FilterRepository.cachedFilters.indexOf(filter)

    if (index >= 0) {
        FilterRepository.cachedFilters.removeAt(index)

        FilterRepository.store.h(Pair(index, 258))
    }

    callback?.invoke(true)

    val cacheList = ScheduleRepository.cachedSchedules.value
    val targetSchedule = cacheList?.find {
        it.filterItem.createTime == filter.createTime
    }

    // The launch is not awaited, so this function returns before InsertScheduleOnIoSafe runs.
    targetSchedule?.also {
        ScheduleRepository.getScope().launch(Dispatchers.Main) { InsertScheduleOnIoSafe(it) }
    }
}
