// Stands for androidx.recyclerview.widget.DiffUtil (recyclerview 1.2.1): diff = calculateDiff; the
// result's dispatchTo = DiffResult.dispatchUpdatesTo.
package g8;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class Scheduler {

    private final DiffUtil.DiffResult result;

    private Scheduler(DiffUtil.DiffResult result) {
        this.result = result;
    }

    @NonNull
    public static Scheduler diff(@NonNull DiffUtil.Callback callback, boolean detectMoves) {
        return new Scheduler(DiffUtil.calculateDiff(callback, detectMoves));
    }

    public void dispatchTo(@NonNull RecyclerView.Adapter<?> adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
