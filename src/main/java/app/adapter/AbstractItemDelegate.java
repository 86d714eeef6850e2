package app.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;
import delegate.BaseItemDelegate;

import java.util.List;

/**
 * Base delegate for items whose views come from an {@link ItemBinding} kept in a
 * {@link BindingHolder}.
 * <p>
 * Derived classes create the binding and bind items to it.
 */
public abstract class AbstractItemDelegate extends BaseItemDelegate {

  @Override
  public final void onBindViewHolder(final androidx.recyclerview.widget.c_2 holder, @NonNull final Object item) {
    bindItem((BindingHolder) holder, item);
  }

  @Override
  public void onViewAttached(@NonNull final androidx.recyclerview.widget.c_2 holder) {
    onAttached((BindingHolder) holder);
  }

  /**
   * Binds the item to the view.
   *
   * @param holder the holder whose view is bound.
   * @param item the data to display.
   */
  public abstract void bindItem(BindingHolder holder, @NonNull Object item);

  /**
   * No-op by default; AdItemDelegate overrides it.
   */
  public void onAttached(@NonNull BindingHolder holder) {
    // Default implementation does nothing
  }

  @Override
  public final void onBindViewHolderWithPayloads(final androidx.recyclerview.widget.c_2 holder, @NonNull final Object item, @NonNull final List payloads) {
    BindingHolder bindingHolder = (BindingHolder) holder;

    // No row here updates in part, so a payload rebinds the whole row as an empty list does.
    bindItem(bindingHolder, item);
  }

  /**
   * Creates the view binding for a new item view.
   *
   * @return the binding of the inflated item view.
   */
  public abstract ItemBinding createBinding(LayoutInflater inflater, RecyclerView parent);

  /**
   * Wraps the binding from {@link #createBinding} in a {@link BindingHolder}.
   * @return new instance of ViewHolder.
   */
  @Override
  public final androidx.recyclerview.widget.c_2 onCreateViewHolder(@NonNull final LayoutInflater inflater, @NonNull final RecyclerView parent) {
    // Every holder this delegate creates is a BindingHolder, which the casts in the methods above
    // rely on.
    return new BindingHolder(createBinding(inflater, parent));
  }

}
