package media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.util.Locale

/**
 * Helpers for saving images to the shared Pictures collection through MediaStore.
 */
object MediaSaver {
    /** The shared folder saved images go to. */
    @JvmField
    val directory: String = Environment.DIRECTORY_PICTURES

    /** The MediaStore row already using the file path (before Android 10), or null. */
    fun queryUri(resolver: ContentResolver, path: String): Uri? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        resolver.query(collection, arrayOf(MediaStore.Images.Media._ID), "_data=?", arrayOf(path), null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return ContentUris.withAppendedId(collection, cursor.getLong(0))
                }
            }
        return null
    }

    /** The compression matching the file name's extension; JPEG unless it names PNG or WebP. */
    fun compressFormatOf(fileName: String): Bitmap.CompressFormat {
        val name = fileName.lowercase(Locale.ROOT)
        return when {
            name.endsWith(".png") -> Bitmap.CompressFormat.PNG
            name.endsWith(".webp") -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
    }

    /**
     * Makes a written image visible to other apps: from Android 10 by clearing is_pending, before
     * it by scanning the file.
     */
    fun publish(uri: Uri, context: Context, resolver: ContentResolver, file: File?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else if (file != null) {
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        }
    }
}
