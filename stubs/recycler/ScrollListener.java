// Stands for androidx.recyclerview.widget.RecyclerView.OnScrollListener (recyclerview 1.2.1).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
