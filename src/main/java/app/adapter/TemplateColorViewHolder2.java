package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPickerBinding;
import adapter.MoreAdapter;

/**
 * Row holder for a color list. Each holder creates its own MoreAdapter, so rows never share inner
 * item state.
 */
public final class TemplateColorViewHolder2
  extends RecyclerView.ViewHolder
{
  public final ColorPickerBinding binding;
  
  public final ColorPickerDelegate parentAdapter;

  public final MoreAdapter itemAdapter = new MoreAdapter();

  /** Removes the observer that the last bind added, so a row bound again observes once. */
  public Runnable stopObserving;
  
  public static final int DEFAULT_VIEW_TYPE = 0;

  public static final int VIEW_TYPE = DEFAULT_VIEW_TYPE;
  
  public TemplateColorViewHolder2(ColorPickerDelegate paramAdapter, ColorPickerBinding paramBinding)
  {
    super(paramBinding.root);
    parentAdapter = paramAdapter;
    binding = paramBinding;
  }
}
