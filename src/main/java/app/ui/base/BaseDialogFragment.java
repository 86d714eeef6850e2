package app.ui.base;

import java.util.List;

import adapter.MoreAdapter;
import adapter.MoreItemBinder;

/**
 * The adapter of the premium benefit rows and the settings list: MoreAdapter with the names they use.
 */
public final class BaseDialogFragment extends MoreAdapter {

    /** Set by the settings list; rows appear without an animation of their own. */
    public boolean animationEnable;

    /** Tells the list that count items were inserted at start. */
    public final void f(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    /** register, under the name the settings list uses. */
    public final void addItemBinder(Class<?> type, MoreItemBinder binder) {
        register(type, binder);
    }

    /** items, under the name the settings list uses. */
    public final List<Object> getData() {
        return items;
    }

    public final void setData(List<?> data) {
        setItems(data);
    }
}
