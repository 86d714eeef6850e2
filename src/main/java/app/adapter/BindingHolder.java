package app.adapter;

import binding.ItemBinding;

/**
 * {@code ViewHolder} that keeps the view binding its item view comes from.
 */
public final class BindingHolder extends androidx.recyclerview.widget.c_2 {

  public final ItemBinding binding;

  /**
   * The item view is the binding's root, so holder and binding stay paired for the holder's
   * lifetime.
   */
  public BindingHolder(ItemBinding viewBinding) {
    super(viewBinding.getRoot());
    this.binding = viewBinding;
  }

}
