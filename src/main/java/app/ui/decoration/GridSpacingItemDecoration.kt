/*
 * Sets per-item offsets for RecyclerView lists so that outer items get edge spacing and the last
 * rows or items get bottom spacing. getItemOffsets takes one of three paths by layout manager:
 * grid, staggered grid, or anything else treated as linear. Unless an early return applies, each
 * path first sets the inner gaps with zero top and bottom. It then overrides sides from the item's
 * adapter position, span index and scroll orientation. Only vertical grids with three or more
 * spans rebalance horizontal gaps toward an equal share per column.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapter.MoreAdapter
import kotlin.math.max

/**
 * spacingStart and spacingEnd are the inner left and right gaps, the edge values replace them next
 * to the outer edges, and spacingBottom goes below last rows or items. includeEdge only decides
 * whether full-width items skip spacing.
 */
internal class GridSpacingItemDecoration(
    private val spacingStart: Int,
    private val spacingEnd : Int,
    private val edgeSpacingStart: Int,
    private val edgeSpacingEnd: Int,
    private val spacingBottom: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // 判断布局管理器的类型
        val layoutManager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so the first branch also yields grid
        // orientation; other layout managers fall back to VERTICAL.
        val orientation = when {
            layoutManager is LinearLayoutManager -> layoutManager.orientation
            layoutManager is StaggeredGridLayoutManager -> layoutManager.orientation
            else -> RecyclerView.VERTICAL
        }

        when {
            layoutManager is GridLayoutManager ->{
                // Grid布局
                val totalSize = layoutManager.itemCount
                // lastRowCount is the number of items left after filling whole rows: 10 items in 3
                // spans leave 1, and 9 items leave 0.
                val spanCount = layoutManager.spanCount
                // 计算最后一行的count数
                val lastRowCount = totalSize % spanCount

                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                val spanSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanSize

                //如果将头尾两端的item沾满，则不添加边界，列表左右不会有空白距离
                if (includeEdge && spanSize == spanCount) {
                    // With includeEdge set, an item covering every span gets no offsets from this
                    // path.
                    return
                }

                //先给所有item添加左右间距
                outRect.left = spacingStart
                outRect.top = 0
                outRect.right = spacingEnd
                outRect.bottom = 0

                // Rows are found by adapter position alone. With 10 items in 3 spans, only
                // position 9 (above 8) is last; with 9 items, positions 6 to 8 (above 5) are last.
                val isLastRaw =
                    lastRowCount == 0 && childAdapterPosition > totalSize - spanCount - 1 || lastRowCount != 0 && childAdapterPosition > totalSize - lastRowCount - 1 // 是否为最后一行
                val isFirstRaw = childAdapterPosition < spanCount // 如果是第一行，则不需要绘制上边界
                val hasLeftEdge = spanIndex == 0
                // spanIndex 2, spanSize 1 and spanCount 3 give 3 % 3 == 0, a right edge; spanIndex
                // 0 with spanSize 3 is both a left and a right edge.
                val hasRightEdge = (spanIndex + spanSize) % spanCount == 0

                if (orientation == GridLayoutManager.VERTICAL) {
                    if (hasLeftEdge) {
                        //最左侧使用边缘间距
                        outRect.left = edgeSpacingStart
                    }
                    if (isFirstRaw) { // 如果是第一行，则不需要绘制上边界
                        outRect.top = 0
                    }
                    if (hasRightEdge) {
                        outRect.right = edgeSpacingEnd
                    }
                    if (isLastRaw) { // 最后一行添加底部间距
                        outRect.bottom = spacingBottom
                    }

                    // The total horizontal gap of a row is split evenly. Each edge item keeps its
                    // edge side, and its other side takes what is left of its share.
                    if (spanCount >= 3) {
                        // 平均分配每个item的左右间距
                        val totalSpace = (spanCount - 1) * (spacingStart + spacingEnd) + (edgeSpacingStart + edgeSpacingEnd)
                        // Example: inner gaps of 8 and edge gaps of 16 with spanCount 3 give
                        // totalSpace 2 * 16 + 32 = 64 and spacePerItem 21. A left-edge item gets
                        // left 16 and right 5, and a middle item gets 10 on each side.
                        val spacePerItem = (totalSpace * 1.0f / spanCount).toInt()
                        if (hasLeftEdge && !hasRightEdge) {
                            // max(0, …) stops the inner side going negative when the edge gap
                            // alone is larger than the share.
                            outRect.right = max(0, spacePerItem - outRect.left)
                        } else if (!hasLeftEdge && hasRightEdge) {
                            outRect.left = max(0, spacePerItem - outRect.right)
                        } else if (hasLeftEdge && hasRightEdge) {
                            // 两侧都是边缘，保留边缘间距
                        } else {
                            val offset = (spacePerItem / 2.0f).toInt()
                            outRect.left = offset
                            outRect.right = offset
                        }
                    }

                } else {
                    // In horizontal grids the roles swap: the first spanCount positions form the
                    // first column and take the start edge, and the last-row test marks the last
                    // column for the end edge.
                    if (childAdapterPosition < spanCount) { // 第一列使用左侧边缘间距
                        outRect.left = edgeSpacingStart
                    }
                    if (childAdapterPosition % spanCount == 0) { // 如果是第一行，则不需要绘制上边界
                        outRect.top = 0
                    }
                    if (lastRowCount == 0 && childAdapterPosition > totalSize - spanCount - 1 || lastRowCount != 0 && childAdapterPosition > totalSize - lastRowCount - 1) { // 最后一列使用右侧边缘间距
                        outRect.right = edgeSpacingEnd
                    }
                    // (position + 1) % spanCount == 0 picks the last cell of each column, such as
                    // positions 2, 5 and 8 with three spans.
                    if ((childAdapterPosition + 1) % spanCount == 0) { // 最后一行添加底部间距
                        outRect.bottom = spacingBottom
                    }
                }
            }

            (layoutManager is StaggeredGridLayoutManager) ->{
                // 瀑布流布局
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // With includeEdge set, full-span items return early. Horizontally they keep only
                // the inner left and right gaps. Vertically they get zero top and bottom, and
                // their left and right are not set here.
                val isFullSpan = layoutParams.isFullSpan

                val orientation = when {
                    layoutManager is LinearLayoutManager -> layoutManager.orientation
                    layoutManager is StaggeredGridLayoutManager -> layoutManager.orientation
                    else -> RecyclerView.VERTICAL
                }

                //横向滚动
                if (orientation == GridLayoutManager.HORIZONTAL) {
                    //如果将头尾两端的item沾满，则不添加边界，列表左右不会有空白距离
                    if (includeEdge && isFullSpan) {
                        outRect.left = spacingStart
                        outRect.right = spacingEnd
                        return
                    }
                } else {
                    //竖向滚动
                    //如果将头尾两端的item沾满，则不添加边界，列表左右不会有空白距离
                    if (includeEdge && isFullSpan) {
                        outRect.top = 0
                        outRect.bottom = 0
                        return
                    }
                }

                //先给所有item添加左右间距
                outRect.left = spacingStart
                outRect.top = 0
                outRect.right = spacingEnd
                outRect.bottom = 0

                //网格布局
                val totalSize = (layoutManager as StaggeredGridLayoutManager).itemCount
                val spanCount = layoutManager.spanCount
                //计算最后一行的count数
                val lastRowCount = totalSize % spanCount

                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val spanIndex = layoutParams.spanIndex
                //判断是否为最后一行
                val isLastRaw =
                    lastRowCount == 0 && childAdapterPosition > totalSize - spanCount - 1 || lastRowCount != 0 && childAdapterPosition > totalSize - lastRowCount - 1

                val isFirstRaw = childAdapterPosition < spanCount // 如果是第一行，则不需要绘制上边界

                val hasLeftEdge = spanIndex == 0
                // Span size is not read here, so only spanIndex spanCount - 1 (for example 2 of 3)
                // is the right edge.
                val hasRightEdge = spanIndex % spanCount == spanCount - 1

                // Unlike the vertical grid path, no even split is applied, so the edge and inner
                // gaps stay as assigned.
                if (orientation == GridLayoutManager.VERTICAL) {
                    //竖向滚动网格布局
                    if (hasLeftEdge) {
                        //最左侧使用边缘间距
                        outRect.left = edgeSpacingStart
                    }
                    if (isFirstRaw) { // 如果是第一行，则不需要绘制上边界
                        outRect.top = 0
                    }
                    if (hasRightEdge) {
                        outRect.right = edgeSpacingEnd
                    }
                    if (isLastRaw) { // 最后一行添加底部间距
                        outRect.bottom = spacingBottom
                    }
                } else {
                    //横向滚动网格布局
                    if (isFirstRaw) { // 第一列使用左侧边缘间距
                        // In horizontal staggered grids, the first spanCount positions are taken
                        // as the first column.
                        outRect.left = edgeSpacingStart
                    }
                    if (childAdapterPosition % spanCount == 0) { // 如果是第一行，则不需要绘制上边界
                        outRect.top = 0
                    }
                    if (lastRowCount == 0 && childAdapterPosition > totalSize - spanCount - 1 || lastRowCount != 0 && childAdapterPosition > totalSize - lastRowCount - 1) { // 最后一列使用右侧边缘间距
                        outRect.right = edgeSpacingEnd
                    }
                    if ((childAdapterPosition + 1) % spanCount == 0) { // 最后一行添加底部间距
                        outRect.bottom = spacingBottom
                    }
                }

           }

            else -> { // 线性布局
                //先给所有item添加左右间距
                outRect.left = spacingStart
                outRect.top = 0
                outRect.right = spacingEnd
                outRect.bottom = 0

                val totalSize = layoutManager!!.itemCount

                when (orientation) {
                    // Vertical lists get edge spacing on both sides of every item, and only the
                    // last position gets spacingBottom. The return skips the bottom assignment
                    // after the when.
                    GridLayoutManager.VERTICAL -> {
                        if (parent.getChildAdapterPosition(view) == 0) { // 如果是第一行，则不需要绘制上边界
                            outRect.top = 0
                        }
                        if (parent.getChildAdapterPosition(view) == totalSize - 1) {
                            outRect.bottom = spacingBottom
                        }
                        outRect.left = edgeSpacingStart
                        outRect.right = edgeSpacingEnd
                        return
                    }
                    // In horizontal lists, the first item takes the start edge and the last item
                    // the end edge, and items between keep the inner gaps.
                    GridLayoutManager.HORIZONTAL -> {
                        val childAdapterPosition = parent.getChildAdapterPosition(view)
                        if (childAdapterPosition == 0) { // 第一个item使用左侧边缘间距
                            outRect.left = edgeSpacingStart
                        }
                        if (childAdapterPosition == totalSize - 1) {
                            outRect.right = edgeSpacingEnd
                        }
                        if (childAdapterPosition >= 0 && parent.adapter is MoreAdapter) {
                            val viewType = (parent.adapter as MoreAdapter).getItemViewType(childAdapterPosition)
                            if (viewType in 0..(parent.adapter as MoreAdapter).delegate.itemTypes.lastIndex) {
                                val itemType = (parent.adapter as MoreAdapter).delegate.itemTypes[viewType]
                            }
                        }
                        outRect.top = 0
                    }
                }

                // Reached from the horizontal branch, or from an orientation matching neither
                // case, so every such item gets spacingBottom, not only the last.
                outRect.bottom = spacingBottom
            }
        }
    }
}
