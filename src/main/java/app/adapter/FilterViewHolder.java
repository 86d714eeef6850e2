/*
 * Row holder for the dim-schedule item: keeps the binding whose root becomes the row view, and
 * stores the creating delegate twice, in parentAdapter and adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDimScheduleBinding;

public final class FilterViewHolder
  extends RecyclerView.ViewHolder
{
  public static final int DEFAULT_VIEW_TYPE = 0;
  
  public final ItemDimScheduleBinding binding;
  
  public final ItemDelegate parentAdapter;

  public final ItemDelegate adapter;
  
  public FilterViewHolder(ItemDelegate paramItemDelegate, ItemDimScheduleBinding paramBinding)
  {
    super(paramBinding.root);
    parentAdapter = paramItemDelegate;
    adapter = paramItemDelegate;
    binding = paramBinding;
  }
}
