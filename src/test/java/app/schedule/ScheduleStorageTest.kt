package app.schedule

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.room.Room
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import app.theme.database.DatabaseTask
import app.theme.database.FilterItemWriteTask
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.database.FiltersDatabase
import com.evvolix.theme.database.ScheduleDatabase
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.service.TimerWorkerManager
import com.evvolix.theme.time.ScheduleReceiver
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleStorageTest {
    lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
    }

    fun filter(v: Int, t: Long) = FilterItem(v, "f$v", 0, false, "Color", 1, t)

    /** The rows this test wrote (created times below 1000), leaving out the app's default schedules. */
    suspend fun ours() = scheduleDao().getAll().first().filter { it.createdTime < 1000 }

    @Test
    fun storesUpdatesDeletesAndClears() = runBlocking(Dispatchers.IO) {
        ScheduleRepository.clear()
        val a = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 1111111L, 1, 0, 100L)
        val b = ScheduleInfo(filter(2, 2), 0.5f, 0.25f, 21, 0, 1111111L, 0, 0, 200L)
        ScheduleInsert(a)
        InsertScheduleOnIo(b)
        var list = ours()
        assertEquals(listOf(200L, 100L), list.map { it.createdTime })
        assertEquals("f2", list[0].filterItem.name)
        InsertScheduleOnIoSafe(a.copy(hour = 8))
        list = ours()
        assertEquals(8, list.first { it.createdTime == 100L }.hour)
        DeleteScheduleOnIoSafe(b)
        assertEquals(listOf(100L), ours().map { it.createdTime })
        ScheduleRepository.clear()
        assertEquals(0, ours().size)
    }

    @Test
    fun flowSeesLaterWrites() = runBlocking(Dispatchers.IO) {
        ScheduleRepository.clear()
        val seen = async { withTimeout(10000) { scheduleDao().getAll().first { list -> list.any { it.createdTime == 300L } } } }
        delay(500)
        ScheduleInsert(ScheduleInfo(filter(3, 3), 0.4f, 0.2f, 7, 0, 1111111L, 1, 0, 300L))
        assertEquals(3, seen.await().first { it.createdTime == 300L }.filterItem.value)
    }

    @Test
    fun nextTimeFollowsDays() {
        val now = Calendar.getInstance().apply { set(2024, Calendar.MAY, 15, 10, 0, 0); set(Calendar.MILLISECOND, 0) } // Wednesday
        val morning = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 1111111L, 1, 0, 100L)
        val night = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 21, 30, 1111111L, 0, 0, 200L)
        val mondayOnly = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 1L, 0, 0, 300L)
        assertEquals(16, ScheduleRepository.nextTimeOf(morning, now)!!.get(Calendar.DAY_OF_MONTH))
        val n = ScheduleRepository.nextTimeOf(night, now)!!
        assertEquals(15, n.get(Calendar.DAY_OF_MONTH)); assertEquals(21, n.get(Calendar.HOUR_OF_DAY)); assertEquals(30, n.get(Calendar.MINUTE))
        val m = ScheduleRepository.nextTimeOf(mondayOnly, now)!!
        assertEquals(Calendar.MONDAY, m.get(Calendar.DAY_OF_WEEK)); assertEquals(20, m.get(Calendar.DAY_OF_MONTH))
        assertEquals(null, ScheduleRepository.nextTimeOf(ScheduleInfo(filter(1, 1), 0.4f, 0.2f, 7, 0, 0L, 0, 0, 400L), now))
    }

    @Test
    fun alarmAndReceiver() {
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 2) }
        val later = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }
        val s1 = ScheduleInfo(filter(1, 1), 0.4f, 0.2f, later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE), 1111111L, 1, 0, 100L)
        val s2 = ScheduleInfo(filter(2, 2), 0.6f, 0.3f, soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE), 1111111L, 0, 0, 200L)
        ScheduleRepository.setNextAlarm(listOf(s1, s2))
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarm = shadowOf(am).peekNextScheduledAlarm()
        assertNotNull(alarm)
        val expected = ScheduleRepository.nextTimeOf(s2, Calendar.getInstance())!!.timeInMillis
        assertEquals(expected, alarm!!.triggerAtTime)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("action_schedule_start_filter", fired.action)
        // the receiver passes it on to the active service
        ScheduleReceiver().onReceive(context, Intent(fired))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("action_schedule_start_filter", started.action)
        assertEquals(b_2.i().name, started.component!!.className)
        started.setExtrasClassLoader(ScheduleInfo::class.java.classLoader)
        assertEquals(200L, (started.getParcelableExtra<ScheduleInfo>("key_schedule_data"))!!.createdTime)
    }

    @Test
    fun filterDatabase() = runBlocking(Dispatchers.IO) {
        val db = Room.databaseBuilder(context, FiltersDatabase::class.java, "filter_database").fallbackToDestructiveMigration().build()
        val dao = db.filtersDao()
        s8.f_2.p(db, FilterItemWriteTask(dao, filter(10, 5), 0))
        s8.f_2.p(db, FilterItemWriteTask(dao, filter(11, 6), 0))
        s8.f_2.p(db, FilterItemWriteTask(dao, filter(11, 6).apply { name = "renamed" }, 2))
        s8.f_2.p(db, FilterItemWriteTask(dao, filter(10, 5), 1))
        val list = s8.f_2.i(db, arrayOf("filter_item"), DatabaseTask(0, dao, i1.j0_2.o("SELECT * FROM filter_item ORDER BY createTime DESC", 0))).first() as List<FilterItem>
        assertEquals(listOf("renamed"), list.map { it.name })
        db.clearAllTables()
        db.close()
    }

    @Test
    fun timerWorkerIsMadeByWorkManager() {
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
            object : androidx.work.ProgressUpdater { override fun updateProgress(c: Context, id: UUID, d: Data) = TODO() },
            object : androidx.work.ForegroundUpdater { override fun setForegroundAsync(c: Context, id: UUID, f: androidx.work.ForegroundInfo) = TODO() })
        val worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, TimerWorkerManager.TimerWorker::class.java.name, params)
        assertEquals(ListenableWorker.Result.success(), (worker as TimerWorkerManager.TimerWorker).doWork())
    }
}
