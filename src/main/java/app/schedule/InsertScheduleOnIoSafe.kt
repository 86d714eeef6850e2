/*
 * Runs ScheduleUpdate on the IO dispatcher; any Exception, cancellation included, is printed and
 * not rethrown.
 */
package app.schedule

import com.evvolix.theme.database.ScheduleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InsertScheduleOnIoSafe(info: ScheduleInfo) {
    try {
        withContext(Dispatchers.IO) { ScheduleUpdate(info) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
