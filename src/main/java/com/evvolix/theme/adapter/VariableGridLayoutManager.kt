/*
 * Lays out RecyclerView items in a grid. Built from code, it fixes 16 spans in GridLayoutManager's
 * default vertical orientation. Inflated from XML, it takes the span count and orientation from
 * the layout attributes.
 */
package com.evvolix.theme.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.evvolix.theme.App

class VariableGridLayoutManager : GridLayoutManager {
    // The orientation is read, but the span count stays 16 either way
    constructor(context: Context?) : super(
        context,
        App.b().resources.configuration.orientation.let { 16 }
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
