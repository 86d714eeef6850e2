package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MoreAdapter;
import databinding.RecyclerLayoutBinding;

/**
 * Holds a color row binding and its owning adapter, plus a nested adapter created fresh for each
 * holder.
 */
public final class ColorItemHolder extends androidx.recyclerview.widget.c_2 {
    public static final int VIEW_TYPE_COLOR = 0;
    public final RecyclerLayoutBinding binding;
    public final TemplateColorAdapter owner;
    public final MoreAdapter adapter;
    /** The nested grid's adapter, under the name the colour-grid tap reads. */
    public final MoreAdapter itemAdapter;
    /** Removes the observer that the last bind added, so a row bound again observes once. */
    public Runnable stopObserving;

    public ColorItemHolder(TemplateColorAdapter owner, RecyclerLayoutBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        this.adapter = new MoreAdapter();
        this.itemAdapter = this.adapter;
    }
}
