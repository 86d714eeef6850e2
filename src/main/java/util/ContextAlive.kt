package util

import android.content.Context
import views.ViewFinder

/** False for null and for a context that is a finishing or destroyed activity. */
fun isContextAlive(context: Context?): Boolean = ViewFinder.isActive(context)
