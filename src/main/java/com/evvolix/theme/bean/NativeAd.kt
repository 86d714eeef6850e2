/*
 * Ad entry holding a layout resource id. It parcels that id as its single int in place of the base
 * class's constant 1.
 */
package com.evvolix.theme.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class NativeAd(
    val layoutId: Int
) : IAdBean() {

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeInt(layoutId)
    }

    class Creator : Parcelable.Creator<NativeAd> {
        override fun createFromParcel(readParcel: Parcel): NativeAd {
            // Reads the single int back as layoutId, matching what writeToParcel writes.
            return NativeAd(readParcel.readInt())
        }

        override fun newArray(size: Int): Array<NativeAd?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NativeAd> = Creator()
    }
}
