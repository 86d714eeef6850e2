/*
 * Gets the schedule DAO and inserts the schedule, on the caller's dispatcher.
 */
package app.schedule

import com.evvolix.theme.database.ScheduleInfo

suspend fun ScheduleInsert(info: ScheduleInfo) {
    val dao = scheduleDao()
    dao.insert(info)
}
