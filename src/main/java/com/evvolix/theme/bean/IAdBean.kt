/*
 * Parcelable base for ad data that holds no fields. It writes a single int, 1, and reads one int
 * back, so unparcelling always yields a new, empty IAdBean.
 */
package com.evvolix.theme.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * ad data
 */
@Keep
open class IAdBean : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<IAdBean> {
        override fun createFromParcel(readParcel: Parcel): IAdBean {
            readParcel.readInt()
            return IAdBean()
        }

        override fun newArray(size: Int): Array<IAdBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAdBean> = Creator()
    }
}
