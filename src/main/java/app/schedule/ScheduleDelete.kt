/*
 * Gets the schedule DAO and deletes the schedule, on the caller's dispatcher.
 */
package app.schedule

import com.evvolix.theme.database.ScheduleInfo

suspend fun ScheduleDelete(info: ScheduleInfo) {
    val dao = scheduleDao()
    dao.delete(info)
}
