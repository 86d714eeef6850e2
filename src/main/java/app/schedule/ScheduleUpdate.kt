/*
 * Gets the schedule DAO and updates the schedule, on the caller's dispatcher.
 */
package app.schedule

import com.evvolix.theme.database.ScheduleInfo

suspend fun ScheduleUpdate(info: ScheduleInfo) {
    val dao = scheduleDao()
    dao.update(info)
}
