/*
 * A Parcelable filter entry holding a value, name, drawable, selected flag, type string, model
 * number, creation time and default flag. Equality and hashing use only value, model, type and
 * default, so two equal items can differ in name, drawable, selected and createTime. Parcels carry
 * all eight fields in constructor order.
 */
package com.evvolix.theme.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.internal.ads.sc1

@Keep
data class FilterItem(
    var value:Int, var name:String = "",
    var drawable:Int = 0,
    var selected:Boolean = false,
    var type: String = "Color", var model:Int = 1,
    var createTime:Long = 0,
    var default:Boolean = false
) : Parcelable {

    /**
     * Sets type to an empty string rather than the "Color" default of the primary constructor.
     * With value 0, an item built this way fails isValid.
     */
    constructor() : this(0, "", 0, false, "", 1, 0, false)

    /**
     * The compiled default-arguments form that Java callers use: each set bit of mask gives that
     * parameter its default (2 name, 4 drawable, 8 selected, 16 type, 32 model, 64 createTime,
     * 128 default).
     */
    constructor(
        value: Int, name: String?, drawable: Int, selected: Boolean, type: String?, model: Int,
        createTime: Long, default: Boolean, mask: Int, marker: Any?
    ) : this(
        value,
        if (mask and 2 != 0) "" else name ?: "",
        if (mask and 4 != 0) 0 else drawable,
        mask and 8 == 0 && selected,
        if (mask and 16 != 0) "Color" else type ?: "",
        if (mask and 32 != 0) 1 else model,
        if (mask and 64 != 0) 0L else createTime,
        mask and 128 == 0 && default
    )

    /**
     * Requires a nonzero value and a name with non-whitespace text. For example, FilterItem(5) is
     * invalid because name defaults to empty.
     */
    val isValid:Boolean get() = value != 0 && !name.isBlank()

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string becomes
     * empty, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    ) {

    }

    /**
     * Copies selected, name, value and model only; type, drawable, createTime and default keep
     * their own values. Value and model feed equals and hashCode, so this call changes the item's
     * hash, which matters while the item sits in a hash-based collection.
     */
    fun updateValue(filterItem: FilterItem){
        selected = filterItem.selected
        name = filterItem.name
        value = filterItem.value
        model = filterItem.model
    }

    override fun hashCode(): Int {

        // Combines type with value and model through sc1.c, then adds 1231 or 1237 for default,
        // the same constants Boolean hashing uses. It reads the same four fields that equals
        // compares.
        return sc1.c(type, (value * 31 + model) * 31, 31) +
                (if (default) 1231 else 1237)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is FilterItem) {
            return false
        }

        val standardRate = other
        return standardRate.value == value && standardRate.model  == model
                && standardRate.type == type && standardRate.default == default
    }

    override fun toString(): String {
        return "FilterItem: $value $name $type $model"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(name)
        parcel.writeInt(drawable)
        parcel.writeByte(if (selected) 1 else 0)

        parcel.writeString(type)
        parcel.writeInt(model)
        parcel.writeLong(createTime)
        parcel.writeByte(if (default) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's parceling framework finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel): FilterItem {
            return FilterItem(parcel)
        }

        override fun newArray(size: Int): Array<FilterItem?> {
            return arrayOfNulls(size)
        }
    }


}
