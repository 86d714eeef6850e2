/*
 * Holds the paging state from a JSON response: page numbers, the result count, a cursor and
 * whether more data follows, all written to a Parcel by hand.
 */
package com.library.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName
import parcelable.ParcelCreator

@Keep
class PexPagination(
    @JsonName("current_page") val page: Int?,
    @JsonName("total_pages") val totalPage: Int?,
    @JsonName("total_results") val totalResults: Int?,
    val cursor: String?,
    @JsonName("more_data") val moreData: Boolean
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PexPagination> = ParcelCreator(15) as Parcelable.Creator<PexPagination>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as 0 when absent, or as 1 followed by its value, so page 3
     * gives 1, 3 and a missing page gives only 0; the cursor is written as a nullable string and
     * moreData as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (totalPage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage)
        }
        if (totalResults == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalResults)
        }
        parcel.writeString(cursor)
        parcel.writeInt(if (moreData) 1 else 0)
    }
}
