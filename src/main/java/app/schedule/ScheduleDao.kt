package app.schedule

import app.theme.database.ScheduleInfoDao
import com.evvolix.theme.database.ScheduleInfo

fun scheduleDao(): ScheduleInfoDao = ScheduleRepository.dao

/** Publishes a list read from the database and sets the alarm for it. */
fun ScheduleCollector(schedules: List<ScheduleInfo>) {
    ScheduleRepository.scheduleIds.clear()
    schedules.mapTo(ScheduleRepository.scheduleIds) { it.createdTime }
    ScheduleRepository.schedules.value = schedules
    ScheduleRepository.setNextAlarm(schedules)
}

/** Opens the database, so the first query does not wait for it. */
fun warmupBlock() {
    ScheduleRepository.database.openHelper.writableDatabase
}
