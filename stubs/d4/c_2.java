// Stands for com.drakeet.multitype.ItemViewBinder (multitype) under its short names: c creates the
// holder, a binds, b binds with payloads, d and e follow the holder's attach to and detach from
// the window.
package d4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.MoreItemBinder;

public abstract class c_2 extends MoreItemBinder {
    public abstract androidx.recyclerview.widget.c_2 c(LayoutInflater inflater, RecyclerView parent);

    public abstract void a(androidx.recyclerview.widget.c_2 holder, Object item);

    public void b(androidx.recyclerview.widget.c_2 holder, Object item, List payloads) {
        a(holder, item);
    }

    public void d(androidx.recyclerview.widget.c_2 holder) {
    }

    public void e(androidx.recyclerview.widget.c_2 holder) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Casts parent to RecyclerView; another ViewGroup throws ClassCastException, where the
        // library binder takes any ViewGroup.
        return c(inflater, (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        a((androidx.recyclerview.widget.c_2) holder, item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, List<?> payloads) {
        b((androidx.recyclerview.widget.c_2) holder, item, payloads);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        d((androidx.recyclerview.widget.c_2) holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        e((androidx.recyclerview.widget.c_2) holder);
    }
}
