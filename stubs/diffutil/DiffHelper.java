// Stands for androidx.recyclerview.widget.DiffUtil (recyclerview 1.2.1).
package diffutil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class DiffHelper {

    private DiffHelper() {
    }

    @NonNull
    public static DiffUtil.DiffResult calculateDiff(@NonNull DiffUtil.Callback callback, boolean detectMoves) {
        return DiffUtil.calculateDiff(callback, detectMoves);
    }
}
