/*
 * Horizontal list that decides, on each touch move, whether it or its parent owns a drag. On down
 * it records the touch point and asks the parent not to intercept. Each move then measures the
 * offset from that point and claims the gesture only when the horizontal offset passes the paging
 * slop and exceeds the vertical one. A mostly vertical drag releases the parent, and onScrolled
 * also releases it once scrolling reaches the end in the drag direction.
 */
package com.evvolix.theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import logging.Logger;

public class HorizontalRecyclerView extends RecyclerView {
	public float deltaX;
	public float deltaY;
	/**
	 * Paging slop in pixels; offsets at or below it count as no drag.
	 */
	public final int touchSlop;
	public float downX;
	public float downY;

	public HorizontalRecyclerView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		NullChecks.checkParameterNotNull(context, "context");
		this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
		this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
		this.downX = -1.0F;
		this.downY = -1.0F;
	}

	@Override
	public final void onScrolled(int dx, int dy) {
		// deltaX is the last offset measured in onInterceptTouchEvent. While it is within the
		// slop, the parent stays blocked.
		if (Math.abs(this.deltaX) <= (float)this.touchSlop) {
			return;
		}
		// At the edge in the drag direction: let the parent take over the gesture.
		boolean atEdge = (!this.canScrollHorizontally(1) && this.deltaX < 0.0F)
				|| (!this.canScrollHorizontally(-1) && this.deltaX > 0.0F);
		if (atEdge) {
			this.getParent().requestDisallowInterceptTouchEvent(false);
		}
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
		Boolean horizontal = layoutManager != null ? Boolean.valueOf(layoutManager.canScrollHorizontally()) : null;

		if (event != null) {
			int action = event.getAction();
			if (action == 0) {
				// The same 0.5 is added to later positions, so it cancels out of deltaX and
				// deltaY.
				this.downX = event.getX() + 0.5F;
				this.downY = event.getY() + 0.5F;
				Logger.debug(androidx.lifecycle.a0_2.g(this),
						androidx.activity.f_2.c("down  ").append(this.downX).append("   ").append(this.downY).toString());
				this.getParent().requestDisallowInterceptTouchEvent(true);
			} else if (action == 1) {
				this.downX = 0.0F;
				this.downY = 0.0F;
			} else if (action == 2 && this.getScrollState() != 1) {
				this.deltaX = event.getX() + 0.5F - this.downX;
				this.deltaY = event.getY() + 0.5F - this.downY;
				Logger.debug(androidx.lifecycle.a0_2.g(this), "distance  offsetX   offsetY");
				boolean intercept;
				if (NullChecks.areEqual(horizontal, Boolean.TRUE) && Math.abs(this.deltaX) > (float)this.touchSlop
						&& Math.abs(this.deltaX) > Math.abs(this.deltaY)) {
					intercept = true;
				} else {
					// Mostly vertical drag: hand it back to the parent.
					if (Math.abs(this.deltaY) > (float)this.touchSlop && Math.abs(this.deltaY) > Math.abs(this.deltaX)) {
						this.getParent().requestDisallowInterceptTouchEvent(false);
					}
					intercept = false;
				}
				// Example with a slop of 16: a move of dx 30, dy 10 can intercept; dx 10, dy 30
				// releases the parent. super still makes the final call, so RecyclerView's own
				// drag start is kept.
				return intercept && super.onInterceptTouchEvent(event);
			}
		}

		return super.onInterceptTouchEvent(event);
	}
}
