package com.evvolix.theme.database

import androidx.room.RoomDatabase
import app.theme.database.ScheduleInfoDao

/**
 * 日程安排数据库
 */
abstract class ScheduleDatabase : RoomDatabase() {
    abstract fun scheduleDao(): ScheduleInfoDao

    companion object {
        /**
         * Volatile so an instance assigned on one thread is seen by the others.
         */
        @Volatile
        var instance: ScheduleDatabase? = null
    }


}
