/*
 * Row holder whose bind switches between two modes. In edit mode the checkbox replaces the edit
 * icon, and clicks and check changes go to the delegate. In normal mode the icon is shown, the
 * checkbox is hidden and unchecked, and a click reports 0 through ActionDispatcher type 1. A
 * normal-mode bind also reports -1 right away through the delegate's selection listener.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.ui.FilterDraft;
import com.google.android.gms.internal.ads.eh1;
import databinding.SelectableItemBinding;
import functions.ActionFunction2;
import prefs.AppPrefs;
import worker.DispatchingHandler;

public final class SelectableItemViewHolder
  extends androidx.recyclerview.widget.c_2
{
  public static final int DEFAULT_VIEW_TYPE = 0;

  public final SelectableItemBinding binding;

  public final FilterListDelegate callback;

  public SelectableItemViewHolder(FilterListDelegate paramItemDelegate, SelectableItemBinding paramBinding)
  {
    super(paramBinding.root);
    callback = paramItemDelegate;
    binding = paramBinding;
  }

  public final void bind(FilterDraft item)
  {
    eh1.k(item, "item");
    if (item.editing)
    {
      AppPrefs.setOnClick(binding.getRoot(), new DispatchingHandler(4, this));
      View ivEdit = binding.ivEdit;
      eh1.j(ivEdit, "binding.ivEdit");
      // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only one of the edit icon and the
      // checkbox takes space.
      ivEdit.setVisibility(8);
      View checkbox = (CheckBox)binding.checkbox;
      eh1.j(checkbox, "binding.checkbox");
      checkbox.setVisibility(0);
      ((CheckBox)binding.checkbox).setOnCheckedChangeListener(new CheckedChangeHandler(1, callback, this));
      return;
    }
    // A new click handler replaces the editing one, so a row leaving edit mode stops using the
    // edit-mode handlers.
    AppPrefs.setOnClick(binding.getRoot(), new ActionDispatcher(1, callback, this));
    View ivEdit = binding.ivEdit;
    eh1.j(ivEdit, "binding.ivEdit");
    ivEdit.setVisibility(0);
    View checkbox = (CheckBox)binding.checkbox;
    eh1.j(checkbox, "binding.checkbox");
    checkbox.setVisibility(8);
    ((CheckBox)binding.checkbox).setChecked(false);
    ((ActionFunction2)callback.selectionListener).invoke(-1, e());
  }
}
