/*
 * Parcelable schedule entry that pairs a filter item with brightness, dim level, a time of day, a
 * weekday set, an open or close status and a mode. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order. CREATOR is the unmarshalling entry point. equals and
 * hashCode use every field except createdTime. selectDays decodes days into one flag per day.
 */
package com.evvolix.theme.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.network.WeekdayTables
import app.theme.database.ScheduleInfoCreator

import com.evvolix.theme.bean.FilterItem

import java.util.LinkedList

import kotlin.math.pow

/**
 * 日程安排信息对象
 */
@Keep
data class ScheduleInfo(var filterItem: FilterItem,
                        var brightness: Float, // 亮度强度
                        var dimProgress: Float, // 暗度强度
                        var hour: Int, // 执行时间小时
                        var minute: Int, // 执行分钟
                        var days: Long, // 周天执行日
                        var status: Int = 0, // 执行操作
                        // 0：开启， 1：关闭
                        var modelType: Int = 0, // 应用模式
                        val createdTime: Long // 创建时间
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ScheduleInfoCreator()
    }

    /**
     * 返回选定周天
     */
    fun selectDays(): List<Int> {
        // Each decimal digit of days is read as one day's flag. Each set digit is subtracted from
        // day once it has been counted.
        var day = days
        val selectDays = LinkedList<Int>()

        val dayPairs = WeekdayTables.dayPairs

        // 周天遍历
        for (i in 6 downTo 0) {
            // For example, days = 1010 sets the digits for 10^3 and 10^1. Because push adds to the
            // front, the result is [0,1,0,1,0,0,0], where index i holds the digit for 10^i.
            if (day / 10.0.pow(i.toDouble()).toLong() > 0) {
                selectDays.push(1)
                day -= 10.0.pow(i.toDouble()).toLong()
            } else {
                selectDays.push(0)
            }
        }

        return selectDays.toList()
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A missing filter item makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FilterItem::class.java.classLoader)!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    )

    /**
     * 是否为开启操作
     */
    fun isStartFilter(): Boolean {
        return status == 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(filterItem, flags)
        parcel.writeFloat(brightness)
        parcel.writeFloat(dimProgress)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeLong(days)
        parcel.writeInt(status)
        parcel.writeInt(modelType)
        parcel.writeLong(createdTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is ScheduleInfo) {
            return false
        }

        val info = other

        // createdTime is not compared, so two schedules with the same settings but different
        // creation times are equal.
        if (info.filterItem != this.filterItem) return false
        if (info.hour != this.hour) return false
        if (info.minute != this.minute) return false
        if (info.brightness != this.brightness) return false
        if (info.dimProgress != this.dimProgress) return false
        if (info.status != this.status) return false
        if (info.modelType != this.modelType) return false
        return info.days == this.days

    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, so equal objects get equal hashes.
        var result = filterItem.hashCode()
        result = 31 * result + brightness.hashCode()
        result = 31 * result + dimProgress.hashCode()
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + days.hashCode()
        result = 31 * result + status
        result = 31 * result + modelType
        return result
    }

    override fun toString(): String {
        return "ScheduleInfo: " + filterItem + " " + status + " " + hour + " " + minute + " " + brightness + " " + dimProgress + " " + selectDays()
    }
}
