package com.library.wallpaper.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcelable.ParcelCreator

@Keep
class WallpaperCommonResource(val urlList: List<String>, val name: String? = "", val title: String? = "") : WallpaperBase(), Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperCommonResource> =
            ParcelCreator(17) as Parcelable.Creator<WallpaperCommonResource>

    }

    override fun describeContents(): Int {
        return 0
    }

    // Picks the url for the given quality type from the url list
    fun downloadLink(type: Int): String {
        return when (urlList.size) {
            0 -> ""
            // For one to three urls the index is 2 - type, kept within the list, so type 0 takes
            // index 2 and type 2 takes index 0.
            1, 2, 3 -> urlList[(2 - type).coerceIn(0, urlList.size - 1)]
            else -> when (type) {
                // For longer lists, type 1 takes the middle url; with eight urls that is index 4.
                0 -> urlList[3]
                1 -> urlList[urlList.size / 2]
                2 -> urlList[1]
                else -> urlList[2]
            }
        }
    }

    fun largeUrl(): String {
        // last() throws on an empty list.
        return urlList.last()
    }

    fun getShowUrl(): String {
        val urlSize = urlList.size
        // An empty list gives an empty string instead of throwing.
        if (urlSize == 0) return ""
        if (urlSize in 1..5) return urlList.first()
        return urlList[2]
    }

    fun showOriginalUrl(): String {
        val urlSize = urlList.size
        if (urlSize == 0) return ""
        if (urlSize in 1..5) return urlList[minOf(2, urlSize - 1)]
        return urlList[3]
    }

    /**
     * Writes the url list, then name, then title; a null name or title is handled by writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(urlList)
        parcel.writeString(name)
        parcel.writeString(title)
    }
}
