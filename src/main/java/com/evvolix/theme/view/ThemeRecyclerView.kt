/*
 * A RecyclerView that adds pull-to-refresh and load-more paging for the page held by a
 * ThemeListActionListener. Setting actionListener finds or creates a SwipeRefreshLayout and
 * connects its refresh gesture to page.loadData(null, true). Scroll-state changes are acted on
 * only after a touch has been intercepted. When the list rests at its end, they append a Footer
 * row and call page.loadData(null, false). removeFooter drops that row and clears
 * loadMoreInProgress so the next load can start, and setAdapter registers the Footer row type on
 * each TypedListAdapter it is given.
 */
package com.evvolix.theme.view

import adapter.MoreAdapter as TypedListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.FooterAdapter
import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.bean.Footer
import ui.ThemeListActionListener
import widget.ActionListener

class ThemeRecyclerView(
    context: Context, attr: AttributeSet?,
) : RecyclerView(context, attr, 0) {

    private val refreshEnabled = true

    /**
     * Set when a load-more request is sent and cleared only in removeFooter, so each load must end
     * with a removeFooter call, direct or posted from a scroll, before another end-of-list load
     * can fire.
     */
    private var loadMoreInProgress = false

    /**
     * Stays false until the first intercepted touch, so scroll-state changes before then are
     * ignored; removeFooter resets it only when it actually removes a footer.
     */
    private var touched = false
    private val loadMoreEnabled: Boolean = true

    /**
     * Off by default; when on, a fling that settles within prefetchLoadMoreThreshold items of the
     * end requests the next page early.
     */
    private var prefetchLoadMoreEnabled = false
    private var prefetchLoadMoreThreshold = 2

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    var actionListener: ActionListener? = null

        set(listener) {
        field = listener
        // The wrapper is looked up or built only once; later assignments reuse it and only
        // reconnect the refresh listener.
        if (swipeRefreshLayout == null) {
            // With no parent yet nothing is created, and the later ?. calls do nothing.
            parent?.also {
                // A SwipeRefreshLayout parent is used as it is; any other ViewGroup parent gets a
                // new SwipeRefreshLayout inserted at this view's index, which takes over this
                // view's layout params.
                swipeRefreshLayout = when (it) {
                    is SwipeRefreshLayout -> it
                    is ViewGroup -> {
                        SwipeRefreshLayout(context).apply {
                            val density = b_2.b().resources.displayMetrics.density
                            // Sizes are converted from dp to px and rounded: at density 2.75, the
                            // 32 dp offset gives (88 + 0.5).toInt() = 88 px and the 64 dp trigger
                            // distance gives 176 px; a density of zero or less is treated as 1.
                            setProgressViewOffset(
                                false,
                                0,
                                (32 * (if (density <= 0f) 1f else density) + 0.5f).toInt()
                            )
                            val triggerDensity = b_2.b().resources.displayMetrics.density
                            setDistanceToTriggerSync(
                                (64 * (if (triggerDensity <= 0f) 1f else triggerDensity) + 0.5f).toInt()
                            )
                            this@ThemeRecyclerView.layoutParams?.let { params ->
                                layoutParams = params
                            }
                            (this@ThemeRecyclerView.parent as ViewGroup).let { parent ->
                                (0 until parent.childCount).forEach { index ->
                                    val child = parent.getChildAt(index)
                                    // The view must leave its old parent before it is added to the
                                    // wrapper, since a view may have only one parent; the wrapper
                                    // then takes the same index, so the order of the siblings is
                                    // kept.
                                    if (child === this@ThemeRecyclerView) {
                                        parent.removeViewAt(index)
                                        addView(this@ThemeRecyclerView)
                                        parent.addView(this, index)
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        throw RuntimeException("You must attach this RecyclerView to a ViewGroup!!")
                    }
                }
            }
            val colorPrimary =
                context.resources.getColor(R.color.white)
            swipeRefreshLayout?.setProgressBackgroundColorSchemeColor(colorPrimary)
            swipeRefreshLayout?.setColorSchemeColors(
                context.resources.getColor(R.color.purple_200)
            )
        }
        // A pull calls loadData with true, unlike the false used for load-more; the listener must
        // be a ThemeListActionListener or the cast throws.
        swipeRefreshLayout?.setOnRefreshListener {
            if (listener != null) {
                (listener as ThemeListActionListener).page.loadData(null, true)
            }
        }
        swipeRefreshLayout?.isEnabled = refreshEnabled
    }

    /**
     * Clears loadMoreInProgress even when there is no adapter, no list or no footer, so any call
     * ends a load; a row is removed only when the last item is a Footer.
     */
    fun removeFooter() {
        this.loadMoreInProgress = false
        val myAdapter = adapter as? TypedListAdapter ?: return
        // Expects the adapter's list to be a MutableList, which is changed in place.
        val data = (myAdapter.items ?: return) as MutableList<Any?>
        if (data.isEmpty()) return
        val footerIndex = data.lastIndex
        val footer = data[footerIndex]
        if (footer is Footer) {
            data.removeAt(footerIndex)
            myAdapter.g(footerIndex)
            this.touched = false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Marks that the user has touched the list, which lets onScrollStateChanged act.
        touched = true
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Registering the Footer type here lets onScrollStateChanged append a Footer row to the list
     * of any TypedListAdapter.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter is TypedListAdapter) {
            adapter.register(Footer::class.java, FooterAdapter())
        }
        super.setAdapter(adapter)
    }

    override fun onScrollStateChanged(idleState: Int) {
        if (!touched) {
            return
        }
        val loadMoreOn: Boolean = loadMoreEnabled
        var reachedEnd = false
        var footerRemovalPosted = false
        // The end is reached when the list is idle, not at the top, and extent plus offset is at
        // least the range; for example, extent 800 plus offset 1200 meets a range of 2000, while
        // an offset of 1100 does not.
        if (idleState == SCROLL_STATE_IDLE && canScrollVertically(-1)) {
            val verticalScrollableDistance: Int =
                computeVerticalScrollExtent() + computeVerticalScrollOffset()
            val totalVerticalScrollDistance = computeVerticalScrollRange()
            if (verticalScrollableDistance >= totalVerticalScrollDistance) {
                reachedEnd = true
                if (loadMoreOn && !loadMoreInProgress) {
                    val refreshing = swipeRefreshLayout?.isRefreshing == true
                    if (!refreshing) {
                        val footer: Footer = Footer()
                        val myAdapter = adapter as TypedListAdapter?
                        val data = myAdapter?.items as MutableList<Any?>
                        // A footer is added only to a non-empty list that doesn't already end in
                        // one; on an empty list lastOrNull is null, so no footer is added, but the
                        // page is still requested.
                        data.lastOrNull()?.run {
                            if (this !is Footer) {
                                data.add(footer)
                                myAdapter!!.notifyItemRangeInserted(data.size - 1, 1)
                                smoothScrollToPosition(data.size - 1)
                            }
                        }
                        loadMoreInProgress = true
                        // Posting runs the request on a later pass of the main loop, after this
                        // callback has returned.
                        post {
                            actionListener?.let {
                                (it as ThemeListActionListener).page.loadData(null, false)
                            }
                        }
                    }
                }
            }
        }
        // When the end isn't reached and the list is idle, at the top with load-more on or
        // anywhere else, a footer from an earlier load is removed later, which also clears
        // loadMoreInProgress.
        if (!reachedEnd) {
            if ((idleState == SCROLL_STATE_IDLE && canScrollVertically(-1))
                || (idleState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && loadMoreOn)
            ) {
                footerRemovalPosted = true
                post {
                    removeFooter()
                }
            } else if (idleState == SCROLL_STATE_SETTLING && prefetchLoadMoreEnabled) {
                val layoutManager = layoutManager
                val lastVisibleItem =
                    if (layoutManager is LinearLayoutManager) layoutManager.findLastVisibleItemPosition()
                    else NO_POSITION
                val totalItemCount = getTotalItemCount()
                // With a threshold of 2 and 20 items, a fling that settles with item 18 or later
                // as the last visible one requests a page, while item 17 does not; NO_POSITION
                // (-1) fails both checks. This path doesn't set loadMoreInProgress.
                if (lastVisibleItem >= 0
                    && totalItemCount > 0
                    && lastVisibleItem >= totalItemCount - prefetchLoadMoreThreshold
                ) {
                    post {
                        actionListener?.let {
                            (it as ThemeListActionListener).page.loadData(null, false)
                        }
                    }
                }
            }
        }
        // 无法再向下滑动后,调用上拉加载回调
        if (!canScrollVertically(1) && !loadMoreInProgress && !footerRemovalPosted
            && swipeRefreshLayout?.isRefreshing != true
        ) {
            // Given the branches above, this runs only in the dragging or settling states, because
            // an idle state either takes the end branch or posts a footer removal; it requests a
            // page without adding a footer.
            loadMoreInProgress = true
            actionListener?.run {
                (this as ThemeListActionListener).page.loadData(null, false)
            }
        }
    }

    /**
     * Returns NO_POSITION (-1) for any layout manager that isn't a LinearLayoutManager;
     * GridLayoutManager counts, since it extends LinearLayoutManager.
     */
    private fun getTotalItemCount(): Int {
        val layoutManager = layoutManager
        val myLayoutManager = layoutManager as? LinearLayoutManager ?: return NO_POSITION
        return myLayoutManager.itemCount
    }

    fun setEnablePrefetchLoadMore(enable: Boolean) {
        this.prefetchLoadMoreEnabled = enable
    }

    /**
     * The threshold is counted in items from the end of the list.
     */
    fun setPrefetchLoadMoreThreshold(threshold: Int) {
        prefetchLoadMoreThreshold = threshold
    }
}
