/*
 * Adapts MoreItemBinder's callbacks to four hooks: create, bind, and the optional attach and
 * detach. The overriding methods are final, so subclasses implement only the hooks, and each
 * callback passes its holder on unchanged.
 */
package multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MoreItemBinder;

/** An item binder under the names the add-card row uses. */
public abstract class BaseItemDelegate extends MoreItemBinder {
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent);

    public abstract void bind(RecyclerView.ViewHolder holder, Object item);

    /**
     * Empty by default, so overriding attachHolder and detachHolder is optional.
     */
    public void attachHolder(RecyclerView.ViewHolder holder) {
    }

    public void detachHolder(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent is cast to RecyclerView, so a binder used with any other parent throws a
        // ClassCastException here.
        return createViewHolder(inflater, (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bind(holder, item);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachHolder(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachHolder(holder);
    }
}
