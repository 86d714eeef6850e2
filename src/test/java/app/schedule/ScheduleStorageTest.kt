/*
 * Checks ScheduleRepository.nextTimeOf, which gives the next moment a ScheduleInfo fires at after
 * a given now, or null when it has no days. It also checks that WorkManager's default factory
 * builds TimerWorkerManager.TimerWorker. The two tests share nothing but the context set before
 * each.
 */
package app.schedule

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.service.TimerWorkerManager
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
/** The rule that times the next alarm, and the timer worker WorkManager makes. */
class ScheduleStorageTest {
    lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
    }

    /**
     * Builds a FilterItem whose name is "f" followed by v; the other arguments are fixed.
     */
    fun filter(v: Int, t: Long) = FilterItem(v, "f$v", 0, false, "Color", 1, t)

    @Test
    fun nextTimeFollowsDays() {
        // now is a Wednesday at 10:00 with seconds and milliseconds zeroed, so the expected days
        // and times below are exact.
        val now = Calendar.getInstance().apply { set(2024, Calendar.MAY, 15, 10, 0, 0); set(Calendar.MILLISECOND, 0) } // Wednesday
        val morning = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 1111111L, 1, 0, 100L)
        val night = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 21, 30, 1111111L, 0, 0, 200L)
        val mondayOnly = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 1L, 0, 0, 300L)
        // 7:00 has already passed at 10:00, so with days 1111111 the next run is 7:00 the
        // following day.
        assertEquals(16, ScheduleRepository.nextTimeOf(morning, now)!!.get(Calendar.DAY_OF_MONTH))
        // 21:30 is still ahead at 10:00, so it fires the same day at 21:30.
        val n = ScheduleRepository.nextTimeOf(night, now)!!
        assertEquals(15, n.get(Calendar.DAY_OF_MONTH)); assertEquals(21, n.get(Calendar.HOUR_OF_DAY)); assertEquals(30, n.get(Calendar.MINUTE))
        // With days 1, only Monday qualifies, so the next run is the Monday five days after the
        // Wednesday.
        val m = ScheduleRepository.nextTimeOf(mondayOnly, now)!!
        assertEquals(Calendar.MONDAY, m.get(Calendar.DAY_OF_WEEK)); assertEquals(20, m.get(Calendar.DAY_OF_MONTH))
        // With days 0 no weekday qualifies, and the result is null.
        assertEquals(null, ScheduleRepository.nextTimeOf(ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 0L, 0, 0, 400L), now))
    }

    @Test
    fun timerWorkerIsMadeByWorkManager() {
        // Both updaters throw NotImplementedError if called, so the test passes only if doWork
        // uses neither.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
            object : androidx.work.ProgressUpdater { override fun updateProgress(c: Context, id: UUID, d: Data) = TODO() },
            object : androidx.work.ForegroundUpdater { override fun setForegroundAsync(c: Context, id: UUID, f: androidx.work.ForegroundInfo) = TODO() })
        // The default factory finds the class by name and falls back to its reflective
        // constructor.
        val worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, TimerWorkerManager.TimerWorker::class.java.name, params)
        assertEquals(ListenableWorker.Result.success(), (worker as TimerWorkerManager.TimerWorker).doWork())
    }
}
