/*
 * Adapts the item binder's callbacks to two abstract hooks. View holder creation gets the parent
 * already cast to RecyclerView, and both bind calls reach bindItem unless a subclass overrides
 * bindItemWithPayloads. The overrides are final, so subclasses change behaviour only through these
 * hooks.
 */
package app.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.MoreItemBinder;

/** An item binder under the names the add-filter and premium rows use. */
public abstract class BaseItemDelegate extends MoreItemBinder {
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent);

    public abstract void bindItem(RecyclerView.ViewHolder holder, Object item);

    public void bindItemWithPayloads(RecyclerView.ViewHolder holder, Object item, List payloads) {
        bindItem(holder, item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Any parent other than a RecyclerView makes this cast throw ClassCastException.
        return createViewHolder(inflater, (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bindItem(holder, item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, List<?> payloads) {
        bindItemWithPayloads(holder, item, payloads);
    }
}
