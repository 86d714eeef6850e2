/*
 * Holds one tag's display name and its search term from JSON, and parcels them as two strings in
 * that order.
 */
package com.library.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName
import parcelable.ParcelCreator

@Keep
class PexTags(
    val name: String,
    @JsonName("search_term") val term: String
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PexTags> = ParcelCreator(16) as Parcelable.Creator<PexTags>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name goes before the term, and a reader must take them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(term)
    }
}
