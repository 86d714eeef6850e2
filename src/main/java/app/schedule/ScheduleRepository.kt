package app.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.WorkScope
import app.network.WeekdayTables
import app.theme.database.ScheduleInfoDao
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.database.ScheduleDatabase
import com.evvolix.theme.database.ScheduleInfo
import com.evvolix.theme.time.ScheduleReceiver
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's schedules: the database, the list the screens observe, and the one alarm that fires
 * at the next schedule's time and is passed on by ScheduleReceiver.
 */
object ScheduleRepository {
    /** Read by the schedule dialogs before they use the repository; nothing is registered here. */
    @JvmField
    val observers = HashSet<Any>()

    /**
     * Runs the database work off the main thread; it has no parent, and a failing task (say a list
     * observer that throws) does not cancel it for the others.
     */
    @JvmField
    val scope = WorkScope(SupervisorJob() + Dispatchers.IO)

    val database: ScheduleDatabase by lazy { ScheduleDatabase.c(b_2.b()) }

    val dao: ScheduleInfoDao by lazy { database.scheduleDao() }

    /** The latest list from the database, newest first. */
    val schedules = MutableLiveData<List<ScheduleInfo>>()

    val cachedSchedules: LiveData<List<ScheduleInfo>> get() = schedules

    /** Created times of the schedules in the latest list. */
    val scheduleIds = HashSet<Long>()

    @JvmStatic
    fun scope(): WorkScope = scope

    fun getScope(): WorkScope = scope

    /** Saves a new schedule; the list and the alarm follow when the database reports it. */
    @JvmStatic
    fun insert(info: ScheduleInfo) {
        scope.launch { InsertScheduleOnIo(info) }
    }

    fun add(info: ScheduleInfo) = insert(info)

    /** Follows the table until the calling scope ends. */
    suspend fun query() = LoadSchedules()

    suspend fun clear() {
        try {
            withContext(Dispatchers.IO) { database.clearAllTables() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Sets the alarm for the next schedule, reading the schedules from the database. */
    fun scheduleNext() {
        scope.launch { setNextAlarm(dao.getAll().first()) }
    }

    /** Replaces the alarm with one for the schedule that comes first after now; none cancels it. */
    fun setNextAlarm(list: List<ScheduleInfo>) {
        val context = b_2.b()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = Calendar.getInstance()
        var next: ScheduleInfo? = null
        var nextTime: Calendar? = null
        for (info in list) {
            val time = nextTimeOf(info, now) ?: continue
            if (nextTime == null || time.before(nextTime)) {
                next = info
                nextTime = time
            }
        }
        val intent = Intent(context, ScheduleReceiver::class.java)
        // The action is part of the alarm's identity: the alarm of either action is cancelled.
        for (action in arrayOf("action_schedule_start_filter", "action_schedule_stop_filter")) {
            alarmManager.cancel(PendingIntent.getBroadcast(context, 0, Intent(intent).setAction(action), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        if (next == null || nextTime == null) return
        intent.action = if (next.isStartFilter()) "action_schedule_start_filter" else "action_schedule_stop_filter"
        intent.putExtra("key_schedule_data", next)
        val pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime.timeInMillis, pending)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime.timeInMillis, pending)
        }
    }

    /**
     * The first moment after now at the schedule's hour and minute on one of its days; entry i of
     * selectDays() is the calendar day WeekdayTables.dayPairs gives for i. Null when no day is set.
     */
    fun nextTimeOf(info: ScheduleInfo, now: Calendar): Calendar? {
        val days = info.selectDays()
        for (offset in 0..7) {
            val time = now.clone() as Calendar
            time.add(Calendar.DAY_OF_YEAR, offset)
            time.set(Calendar.HOUR_OF_DAY, info.hour)
            time.set(Calendar.MINUTE, info.minute)
            time.set(Calendar.SECOND, 0)
            time.set(Calendar.MILLISECOND, 0)
            if (!time.after(now)) continue
            val dayOfWeek = time.get(Calendar.DAY_OF_WEEK)
            if (days.indices.any { days[it] == 1 && (WeekdayTables.dayPairs[it] as Number).toInt() == dayOfWeek }) {
                return time
            }
        }
        return null
    }
}
