// Stands for androidx.customview.widget.ViewDragHelper (customview): holds one;
// continueSettle = continueSettling(true).
package drag;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * continueSettle always passes true as deferCallbacks to continueSettling; it cannot pass false.
 */
public final class DragHelper {

    private final ViewDragHelper helper;

    public DragHelper(@NonNull ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettle() {
        return helper.continueSettling(true);
    }
}
