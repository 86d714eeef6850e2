/*
 * Room database that exposes the filter item DAO and holds a volatile slot for a shared instance.
 */
package com.evvolix.theme.database

import androidx.room.RoomDatabase
import app.theme.database.FilterItemDao

/**
 * 过滤器数据库
 */
abstract class FiltersDatabase : RoomDatabase() {
    abstract fun filtersDao(): FilterItemDao

    companion object {
        @Volatile
        var instance: FiltersDatabase? = null
    }


}
