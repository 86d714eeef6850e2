/*
 * Holds a page of PexDataItem results with its pagination, and parcels them as a count, then each
 * item, then the pagination.
 */
package com.library.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcelable.ParcelCreator

@Keep
class WallpaperPexResource(val data: List<PexDataItem>, val pagination: PexPagination) : WallpaperBase(), Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperPexResource> =
            ParcelCreator(18) as Parcelable.Creator<WallpaperPexResource>

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The size comes first so a reader knows how many items to take before the pagination data
     * starts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        pagination.writeToParcel(parcel, flags)
    }
}
