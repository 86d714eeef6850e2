/*
 * Room database for schedules that exposes the schedule DAO. The companion's c builds one shared
 * instance lazily, using double-checked locking.
 */
package com.evvolix.theme.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.theme.database.ScheduleInfoDao

/**
 * 日程安排数据库
 */
abstract class ScheduleDatabase : RoomDatabase() {
    abstract fun scheduleDao(): ScheduleInfoDao

    companion object factory {
        @Volatile
        var instance: ScheduleDatabase? = null

        /**
         * The one schedule database of the app, made on first use in the file "schedule_database".
         */
        fun c(context: Context): ScheduleDatabase {
            // This fast path takes no lock, and @Volatile makes another thread's write visible
            // here.
            instance?.let { return it }
            synchronized(this) {
                // The recheck inside the lock stops two racing callers from each building a
                // database. A version change with no migration drops the tables and recreates
                // them.
                return instance ?: Room.databaseBuilder(context.applicationContext, ScheduleDatabase::class.java, "schedule_database")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }


}
