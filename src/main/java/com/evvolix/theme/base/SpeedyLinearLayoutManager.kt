/*
 * Built from code, it lays out items in a horizontal grid of four spans that is not reversed;
 * built from XML, it takes its settings from the attributes. Smooth scrolling to a position goes
 * through TopSmoothScroller in place of the default scroller.
 */
package com.evvolix.theme.base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.TopSmoothScroller

class SpeedyLinearLayoutManager : GridLayoutManager {
    constructor(context: Context?) : super(context,4,GridLayoutManager.HORIZONTAL,false)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * The state argument is ignored. Every call builds a fresh scroller from the RecyclerView's
     * context and aims it at the position.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        recyclerView.let {
            val topSmoothScroller = TopSmoothScroller(it.context)
            topSmoothScroller.targetPosition = position
            startSmoothScroll(topSmoothScroller)
        }
    }
}
