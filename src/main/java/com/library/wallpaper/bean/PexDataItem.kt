/*
 * Wraps one PexAttributes as a wallpaper item and passes equality, hashing and parcelling on to
 * that attributes object.
 */
package com.library.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcelable.ParcelCreator

@Keep
class PexDataItem(
    val attributes: PexAttributes
) : WallpaperBase(), Parcelable {
    /**
     * PexAttributes keeps default identity equality, so two items match only when they hold the
     * same attributes instance.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            null -> false
            !is PexDataItem -> false
            else -> other.attributes == attributes
        }
    }

    override fun hashCode(): Int {
        return attributes.hashCode()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PexDataItem> = ParcelCreator(13) as Parcelable.Creator<PexDataItem>

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the attributes are written, so an item's parcel is identical to its attributes' parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        attributes.writeToParcel(dest, flags)
    }
}
