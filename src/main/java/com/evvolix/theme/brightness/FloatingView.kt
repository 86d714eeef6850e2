/*
 * Draws a full-view overlay: the cover color fills the canvas first, then the filter color is
 * painted over it as a rectangle. Setting either color redraws the view.
 */
package com.evvolix.theme.brightness

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 悬浮窗口视图
 */
class FloatingView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {

    var filterColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var coverColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint: Paint = Paint()

    init {
        // View groups skip onDraw by default, so without this neither color would appear.
        this.setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = filterColor
        canvas.drawColor(coverColor)
        canvas.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), paint)
    }
}
