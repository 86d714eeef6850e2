package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recycler.SpanLookup;

/**
 * Item decoration that spaces grid columns horizontally (full spacing on the outer edges, half
 * spacing between columns) and adds top spacing to each item. With a span count of 1 every side
 * gets spacing.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

  /**
   * Asked for the span size of each position when columns are computed.
   */
  public final GridLayoutManager.SpanSizeLookup spanLookup;

  public final int spanCount;
  public final int sideSpacing;
  public final int verticalSpacing;

  public GridSpacingDecoration(int spanCount, GridLayoutManager.SpanSizeLookup spanLookup) {
    this.spanCount = spanCount;
    this.spanLookup = spanLookup;
    // Offsets go straight into outRect as pixels: 10 above (and below for one column), 16 at the
    // sides.
    this.verticalSpacing = 10;
    this.sideSpacing = 16;
  }

  /**
   * Puts a new spacing on the list in place of any earlier one, so a list that is bound again is
   * spaced once.
   */
  public static void replaceIn(RecyclerView list, int spanCount, GridLayoutManager.SpanSizeLookup spanLookup) {
    for (int i = list.getItemDecorationCount() - 1; i >= 0; i--) {
      if (list.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
        list.removeItemDecorationAt(i);
      }
    }
    list.addItemDecoration(new GridSpacingDecoration(spanCount, spanLookup));
  }

  @Override
  public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int vSpacing = verticalSpacing;
    int hSpacing = sideSpacing;
    int sc = spanCount;

    // Single column: all four sides get spacing, and this is the only case that sets a bottom
    // offset.
    if (sc == 1) {
      outRect.left = hSpacing;
      outRect.right = hSpacing;
      outRect.top = vSpacing;
      outRect.bottom = vSpacing;

      return;
    }

    int position = parent.getChildAdapterPosition(view);
    // Items per row for this item's span size. For example, spanCount 4 with span size 2 gives 2,
    // and span index 2 gives column 2 / 2 = 1, the last column: left 8, right 16. A span size of 0
    // would divide by zero.
    int spanOfItem = sc / spanLookup.getSpanSize(position);
    int column = spanLookup.getSpanIndex(position, sc) / spanLookup.getSpanSize(position);

    if (column == 0) {
      outRect.left = hSpacing;
      // With sideSpacing 16, inner edges get 8, so two neighbours add up to one full gap of 16.
      outRect.right = hSpacing / 2;
    } else if (column == spanOfItem - 1) {
      outRect.right = hSpacing;
      outRect.left = hSpacing / 2;
    } else {
      outRect.left = hSpacing / 2;
      outRect.right = hSpacing / 2;
    }

    outRect.top = vSpacing;
  }
}
