/*
 * Parcelable snapshot of a scheduled filter, holding the filter item, brightness, dim progress,
 * start time and creation time. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them. Equality and hashing depend on startTime alone.
 */
package com.evvolix.theme.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ScheduleFilterInfo(
    val filterItem: FilterItem?,
    val brightness: Float,
    val dimProgress: Float,
    val startTime: Long,
    val createdTime: Long
) : BaseItemBean(), Parcelable {
    /**
     * The read order must match writeToParcel. If the reads fall out of step, brightness swaps
     * with dimProgress, or startTime swaps with createdTime.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FilterItem::class.java.classLoader),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(filterItem, flags)
        parcel.writeFloat(brightness)
        parcel.writeFloat(dimProgress)
        parcel.writeLong(startTime)
        parcel.writeLong(createdTime)
    }

    /**
     * Two infos with the same startTime are equal even when their filters or brightness differ, so
     * a set keeps only one info per start time.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is ScheduleFilterInfo) {
            false
        } else {
            other.startTime == startTime
        }
    }

    override fun hashCode(): Int {
        return startTime.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<ScheduleFilterInfo> {
        override fun createFromParcel(parcel: Parcel): ScheduleFilterInfo {
            return ScheduleFilterInfo(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleFilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
