package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layouts that hold one looked-up view: {@code R.layout.layout_checked_view}
 * (root and content are the same image) and {@code R.layout.layout_single_select} (a card holding
 * a RecyclerView). The build merged these same-shaped bindings into one class; CheckedView and
 * SingleSelectLayout build it directly from the views they looked up.
 */
public final class SingleViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    /** The one view the layout's owner works with. */
    @NonNull
    public final View content;

    /**
     * @param kind the index of the layout among the merged bindings (2 checked view, 6 single
     *     select); it selects nothing here.
     */
    public SingleViewBinding(@NonNull View root, @NonNull View content, int kind) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
