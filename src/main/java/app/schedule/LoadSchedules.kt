/*
 * Passes each list from the DAO's getAll flow to ScheduleCollector, suspending until the flow
 * ends.
 */
package app.schedule

suspend fun LoadSchedules() {
    val dao = scheduleDao()

    dao.getAll()
        .collect { schedules ->
            ScheduleCollector(schedules)
        }
}
