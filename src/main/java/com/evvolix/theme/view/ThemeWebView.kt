/*
 * A WebView that also implements l_2, logs focus, visibility and scroll changes, and is paused,
 * resumed and torn down through that interface's callbacks. At construction it takes an object
 * from its hosting context, chosen by the context's type, and passes itself to that object's a.
 * After that, b calls onResume, e calls onPause, and onDestroy detaches and dismantles the view. A
 * scroll callback can be stored, but here it only decides whether scroll changes are logged.
 */
package com.evvolix.theme.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.j_2
import androidx.fragment.app.y_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.l_2
import logging.Logger as LogUtil
import widget.OnScrollChangedCallback

class ThemeWebView(
    context: Context, attrs: AttributeSet?,
) : WebView(context, attrs, 0), l_2 {

    private var mOnScrollChangedCallback: OnScrollChangedCallback? = null

    init {
        // For a y_2 context the value is the D of q()'s result after c() is called on it; for a
        // j_2 it is the context's own D; any other context gives null, and a is never called.
        val lifeowner: j0_2? = when (val host: Any = context) {
            is y_2 -> {
                host.q().apply {
                    c()
                }.D
            }
            is j_2 -> {
                host.D
            }
            else -> {
                null
            }
        }
        lifeowner?.a(this)
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        // The stored callback is not invoked; its presence only decides whether the scroll
        // position is logged.
        mOnScrollChangedCallback?.let {
            LogUtil.debug("WallpaperWebViewFragment") {
                "onScrollChanged: $left, $top, $oldLeft, $oldTop"
            }
        }
    }

    override fun b(owner: h0_2) {
        onResume()
    }

    override fun c() {
    }

    override fun e(owner: h0_2) {
        onPause()
    }

    fun getOnScrollChangedCallback(): OnScrollChangedCallback? {
        return mOnScrollChangedCallback
    }

    /**
     * The view is detached from its parent before loading stops and its data is cleared, and
     * destroy comes last because a destroyed WebView must not be used again. Any exception is
     * swallowed, so a partial teardown does not reach the caller.
     */
    override fun onDestroy(owner: h0_2) {
        try {
            (parent as? ViewGroup)?.removeView(this)
            stopLoading()
            clearCache(true)
            clearHistory()
            onPause()
            removeAllViews()
            destroyDrawingCache()
            destroy()
        } catch (ignore: Exception) {
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        LogUtil.info("ThemeWebView") {
            "onFocusChanged: $focused"
        }
    }

    override fun onStart(owner: h0_2) {
    }

    override fun onStop(owner: h0_2) {
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        LogUtil.info("ThemeWebView") {
            "onVisibilityChanged: $visibility"
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        LogUtil.info("ThemeWebView") {
            "onWindowVisibilityChanged: $visibility"
        }
    }

    fun setOnScrollChangedCallback(onScrollChangedCallback: OnScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback
    }
}
