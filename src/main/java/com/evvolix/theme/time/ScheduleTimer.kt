/*
 * Pairs a day-of-week number with a ScheduleInfo as one Parcelable, so both can travel in a Bundle
 * or Intent.
 */
package com.evvolix.theme.time

import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.a_2
import androidx.annotation.Keep

import com.evvolix.theme.database.ScheduleInfo

object ScheduleTimer
{
    @Keep
    data class ScheduleData(
        val dayOfWeek: Int,
        val scheduleInfo: ScheduleInfo
    ) : Parcelable
    {
        override fun writeToParcel(out: Parcel, flags: Int)
        {
            with(out) {
                writeInt(dayOfWeek)
                // Fields go out as day, then info, so whatever reads this parcel must take them in
                // that same order.
                writeParcelable(scheduleInfo, flags)
            }
        }

        override fun describeContents(): Int
        {
            return 0
        }

        companion object
        {
            @JvmField
            val CREATOR: Parcelable.Creator<ScheduleData> = a_2(15)
        }
    }
}
