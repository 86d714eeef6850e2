package app

import android.content.ContextWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import prefs.AppPrefs

/** The application as a Context, with the analytics instance. */
object AppContext : ContextWrapper(com.bumptech.glide.manager.b_2.b()) {
    val firebaseAnalytics: FirebaseAnalytics
        get() = AppPrefs.firebaseAnalytics
}
