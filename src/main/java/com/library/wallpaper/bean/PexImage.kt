/*
 * Holds one image's links in several sizes plus its download link. Two images are compared field
 * by field, and each is parcelled as five strings in declaration order.
 */
package com.library.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName
import parcelable.ParcelCreator

@Keep
class PexImage(
    val small: String,
    val medium: String,
    val large: String,
    val download: String,
    @JsonName("download_link") val downloadLink: String
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PexImage> = ParcelCreator(14) as Parcelable.Creator<PexImage>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            null -> false
            !is PexImage -> false
            else -> other.small == small
                    && other.medium == medium
                    && other.large == large
                    && other.download == download
                    && other.downloadLink == downloadLink
        }
    }

    /**
     * Folds the five string hashes with multiplier 31 in the same order equals compares them, so
     * equal images get equal hashes.
     */
    override fun hashCode(): Int {
        var result = small.hashCode()
        result = result * 31 + medium.hashCode()
        result = result * 31 + large.hashCode()
        result = result * 31 + download.hashCode()
        result = result * 31 + downloadLink.hashCode()
        return result
    }

    /**
     * Takes the text after the last '=' in downloadLink and puts a dot in front, so a link ending
     * in '?fm=jpg' gives '.jpg'; a link with no '=' gives a dot followed by the whole link.
     */
    fun getImageType(): String {
        //downloadLink split by = last is file type
        val type = downloadLink.split("=").lastOrNull()
        return "." + (type ?: ".jeg")
    }

    override fun toString(): String {
        return "small:$small\nmedium:$medium\nlarge:$large\ndownload:$download\ndownloadLink:$downloadLink"
    }

    /**
     * Writes five strings in declaration order with no presence flags, so a reader must take them
     * back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
        parcel.writeString(download)
        parcel.writeString(downloadLink)
    }
}
