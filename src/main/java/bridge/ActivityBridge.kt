package bridge

import android.app.Activity

/** Holds the activity that currently hosts the home screen; kind tells the holders apart. */
class ActivityBridge(val kind: Int) {
    var activity: Activity? = null
}
