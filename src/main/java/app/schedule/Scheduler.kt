package app.schedule

/** Started once after App's start: sets the alarm for the next schedule from the database. */
object Scheduler {
    @JvmStatic
    fun start() {
        ScheduleRepository.scheduleNext()
    }
}
