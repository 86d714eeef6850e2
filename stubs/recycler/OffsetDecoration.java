// Stands for androidx.recyclerview.widget.RecyclerView.ItemDecoration (recyclerview 1.2.1): the
// library's getItemOffsets hands on to the one that takes a RecyclerState.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OffsetDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new RecyclerState(state));
    }

    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerState state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }
}
