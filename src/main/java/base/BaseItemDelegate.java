/*
 * Adapts MoreItemBinder's callbacks to simpler hooks: the final overrides forward creation,
 * binding and attach/detach events to createViewHolder, bind, bindWithPayloads, onViewAttached and
 * onViewDetached. Subclasses implement only those hooks.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.MoreItemBinder;

/** An item binder under the names the filter card uses. */
public abstract class BaseItemDelegate extends MoreItemBinder {
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent);

    public abstract void bind(RecyclerView.ViewHolder holder, Object item);

    /**
     * Payloads are ignored by default, so a partial update rebinds the whole row.
     */
    public void bindWithPayloads(RecyclerView.ViewHolder holder, Object item, List payloads) {
        bind(holder, item);
    }

    public void onViewAttached(RecyclerView.ViewHolder holder) {
    }

    public void onViewDetached(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent is cast to RecyclerView; a parent of another type throws ClassCastException.
        return createViewHolder(inflater, (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bind(holder, item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, List<?> payloads) {
        bindWithPayloads(holder, item, payloads);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onViewAttached(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onViewDetached(holder);
    }
}
