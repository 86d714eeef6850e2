package support

import android.content.SharedPreferences
import members.FunctionEntry
import prefs.AppPrefs

/**
 * Shared lookups of the settings actions: the app's preferences, and the signature key of a
 * kotlin-reflect function entry, which the app does not serve.
 */
object Globals {
    val sharedPreferences: SharedPreferences
        get() = AppPrefs.sharedPreferences

    fun keyOf(entry: FunctionEntry): String = throw UnsupportedOperationException("kotlin-reflect is not served here")
}
