/*
 * Deletes a schedule on the IO dispatcher; any Exception, cancellation included, is printed and
 * not rethrown.
 */
package app.schedule

import com.evvolix.theme.database.ScheduleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteScheduleOnIoSafe(info: ScheduleInfo) {
    try {
        withContext(Dispatchers.IO) { ScheduleDelete(info) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
