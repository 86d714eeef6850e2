/*
 * Keeps a title row's binding so its delegate can fill the views; it holds no other state.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TitleItemBinding;

public final class SettingsItemHolder extends androidx.recyclerview.widget.c_2 {
    public final TitleItemBinding binding;
    
    public SettingsItemHolder(TitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
