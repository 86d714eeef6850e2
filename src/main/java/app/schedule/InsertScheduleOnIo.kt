/*
 * Runs ScheduleInsert on the IO dispatcher; any failure reaches the caller.
 */
package app.schedule

import com.evvolix.theme.database.ScheduleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InsertScheduleOnIo(info: ScheduleInfo) {
    withContext(Dispatchers.IO) {
        ScheduleInsert(info)
    }
}
