package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

/**
 * Plain holder that only keeps the item binding.
 */
public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    
    public SettingsItemHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
