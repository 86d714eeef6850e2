/*
 * Supplies the load-more footer row for a list. It inflates item_feed_foot into a
 * FooterViewHolder, then shows the Footer's loadMoreText with a visible spinner or its noMoreText
 * with the spinner gone, depending on canLoadMore. It also makes the row span every column when
 * the list uses a staggered grid.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.R;
import com.evvolix.theme.bean.Footer;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class FooterAdapter extends d4.c_2 {

    @Override
    public final androidx.recyclerview.widget.c_2 c(LayoutInflater inflater, RecyclerView parent) {
        View inflate = inflater.inflate(R.layout.item_feed_foot, parent, false);
        return new FooterViewHolder(this, inflate);
    }

    @Override
    public final void a(androidx.recyclerview.widget.c_2 holder, Object obj) {
        FooterViewHolder holder2 = (FooterViewHolder) holder;
        Footer item = (Footer) obj;
        boolean z = item.canLoadMore;
        TextView textView = holder2.textView;
        ProgressBar progressBar = holder2.progressBar;
        // When canLoadMore is false the progress bar is set to 8 (GONE), so only the no-more text
        // takes space.
        if (z) {
            textView.setText(item.loadMoreText);
            progressBar.setVisibility(0);
            holder2.adapter.getClass();
        } else {
            textView.setText(item.noMoreText);
            progressBar.setVisibility(8);
        }
    }

    @Override
    public final void d(androidx.recyclerview.widget.c_2 holder) {
        FooterViewHolder holder2 = (FooterViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = holder2.A.getLayoutParams();
        // Only staggered-grid layout params are changed; under any other layout manager the footer
        // keeps its normal size.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }
}
