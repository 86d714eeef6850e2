/*
 * Adapts two possibly null lists to RecyclerView's DiffUtil. DiffUtil asks for list sizes and asks
 * per-position identity and content questions. The final overrides route these through
 * null-guarded lookups to two abstract comparisons that a subclass supplies. A null list reports
 * size zero, and a null element at either position makes both answers false without calling the
 * subclass, so the abstract methods are never reached with null from here.
 */
package app.network;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class DiffCallbackBase extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public DiffCallbackBase(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Fetches both elements by position. A null list or null element on either side gives false,
     * so DiffUtil treats the pair as different items.
     */
    public final boolean isSameItemAt(int oldItemPosition, int newItemPosition) {
        List oldItemList = this.oldItems;
        Object newItem = null;
        Object oldItemAt = oldItemList != null ? oldItemList.get(oldItemPosition) : null;
        if (oldItemAt == null) {
            return false;
        }
        List newItemList = this.newItems;
        if (newItemList != null) {
            newItem = newItemList.get(newItemPosition);
        }
        if (newItem == null) {
            return false;
        }
        return isSameItem(oldItemAt, newItem);
    }

    public abstract boolean isSameItem(Object oldItem, Object newItem);

    /**
     * Guards nulls exactly as isSameItemAt does but delegates to isSameContent. DiffUtil asks this
     * only for pairs it has already judged to be the same item.
     */
    public final boolean isSameContentAt(int oldItemPosition, int newItemPosition) {
        List oldItemList = this.oldItems;
        Object newItem = null;
        Object oldItemAt = oldItemList != null ? oldItemList.get(oldItemPosition) : null;
        if (oldItemAt == null) {
            return false;
        }
        List newItemList = this.newItems;
        if (newItemList != null) {
            newItem = newItemList.get(newItemPosition);
        }
        if (newItem == null) {
            return false;
        }
        return isSameContent(oldItemAt, newItem);
    }

    public abstract boolean isSameContent(Object oldItem, Object newItem);

    /** A null list counts as empty. */
    @Override
    public final int getOldListSize() {
        return oldItems != null ? oldItems.size() : 0;
    }

    @Override
    public final int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameItemAt(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameContentAt(oldItemPosition, newItemPosition);
    }
}
