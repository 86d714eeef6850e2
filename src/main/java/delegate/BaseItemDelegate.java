package delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;

import java.util.List;

import adapter.MoreItemBinder;

/**
 * An item binder under MultiType's own names. Subclasses override each hook either for any
 * holder or for the app's holder type c_2; the any-holder hooks hand c_2 holders to the c_2 ones.
 */
public abstract class BaseItemDelegate extends MoreItemBinder {
    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, RecyclerView parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, (RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        onBindViewHolder((c_2) holder, item);
    }

    /**
     * Subclasses that do not override the any-holder binding override this one; for those that do, a call here
     * (a full bind from their payload binding) is their any-holder binding.
     */
    public void onBindViewHolder(c_2 holder, Object item) {
        onBindViewHolder((RecyclerView.ViewHolder) holder, item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, List<?> payloads) {
        onBindViewHolderWithPayloads(holder, item, payloads);
    }

    public void onBindViewHolderWithPayloads(RecyclerView.ViewHolder holder, Object item, List payloads) {
        onBindViewHolderWithPayloads((c_2) holder, item, payloads);
    }

    public void onBindViewHolderWithPayloads(c_2 holder, Object item, List payloads) {
        onBindViewHolder(holder, item);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof c_2) {
            onViewAttached((c_2) holder);
        }
    }

    public void onViewAttached(c_2 holder) {
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof c_2) {
            onViewDetached((c_2) holder);
        }
    }

    public void onViewDetached(c_2 holder) {
    }
}
