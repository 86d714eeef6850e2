/*
 * Holds one image result's size, image links, tags and main colour as parsed from JSON, and writes
 * it into a Parcel by hand. Each nullable member is written after a presence flag, so the layout
 * stays fixed whether or not that member arrived.
 */
package com.library.wallpaper.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName
import parcelable.ParcelCreator

@Keep
class PexAttributes(
    val width: Int,
    val height: Int,
    var image: PexImage? = null,
    val tags: List<PexTags>? = null,
    @JsonName("main_color") val mainColor: List<Int>? = null
) : Parcelable {
    /**
     * Builds an opaque colour from the first three main_color entries as red, green and blue, so
     * [34, 120, 200, 9] gives Color.rgb(34, 120, 200); a missing list or one shorter than three
     * gives null.
     */
    fun coverColor(): Int? {
        return mainColor
            ?.takeIf { proposedNumber: List<Int> -> proposedNumber.size >= 3 }
            ?.let { Color.rgb(it.first(), it[1], it[2]) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PexAttributes> = ParcelCreator(12) as Parcelable.Creator<PexAttributes>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the layout: width, then height, then each optional part as 0 when null,
     * or else 1 followed by its data, with lists also writing their size; two tags write 1, 2 and
     * then both tags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        val image = this.image
        if (image == null) dest.writeInt(0) else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        if (tags == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            tags.forEach { it.writeToParcel(dest, flags) }
        }
        if (mainColor == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(mainColor.size)
            mainColor.forEach { dest.writeInt(it) }
        }
    }
}
