/*
 * A Parcelable base for list items that carry an integer type and a nullable title. The parcel
 * holds title and then type, and the Parcel constructor must read them in that order. CREATOR
 * always builds a plain BaseItemBean, so a parceled subclass comes back as the base class with
 * only its title and type.
 */
package com.evvolix.theme.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class BaseItemBean(): Parcelable {
    var type = 0

    var title: String? = null

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        type = parcel.readInt()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseItemBean> {
        override fun createFromParcel(parcel: Parcel): BaseItemBean {
            return BaseItemBean(parcel)
        }

        override fun newArray(size: Int): Array<BaseItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
