package ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** A smooth scroller that stops with the target item at the start of the list. */
class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
