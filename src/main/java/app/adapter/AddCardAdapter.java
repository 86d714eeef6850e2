/*
 * Turns CommonAddCardItem values into rows built from the item_common_add_card layout.
 * createViewHolder inflates the row and checks that every required child exists before building
 * the binding. bind sets the title and then lets the holder refresh. attachHolder and detachHolder
 * add and remove the holder around its time on screen.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.tasks.FilterModelProvider;
import kotlin.jvm.functions.Function1;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.CommonAddCardItem;
import com.google.android.gms.internal.ads.eh1;
import databinding.AddCardBinding;
import functions.ActionFunction;
import views.ViewFinder;
import multitype.BaseItemDelegate;

/**
 * Delegate for CommonAddCardItem rows. It keeps the card, edit and more callbacks, and it tracks
 * attached holders in FilterModelProvider.listeners.
 */
public final class AddCardAdapter
  extends BaseItemDelegate
{
  /**
   * Caller-supplied handlers for the card, edit and more actions, kept as ActionFunction so
   * holders can invoke them.
   */
  public final ActionFunction cardItemCallback;
  public final ActionFunction editCallback;
  public final ActionFunction moreCallback;
  
  public AddCardAdapter(Function1 cardItemInvoke, Function1 editInvoke, Function1 moreInvoke)
  {
    eh1.k(cardItemInvoke, "cardItemInvoke");
    eh1.k(editInvoke, "editInvoke");
    eh1.k(moreInvoke, "moreInvoke");
    // The Function1 values are adapted through method references; each was checked against null
    // first.
    cardItemCallback = cardItemInvoke::invoke;
    editCallback = editInvoke::invoke;
    moreCallback = moreInvoke::invoke;
  }
  
  @Override
  public final void bind(RecyclerView.ViewHolder holder, Object item)
  {
    AddCardViewHolder viewHolder = (AddCardViewHolder)holder;
    CommonAddCardItem cardItem = (CommonAddCardItem)item;
    eh1.k(cardItem, "item");
    // The item is stored on the holder before updateState runs.
    viewHolder.item = cardItem;
    viewHolder.binding.tvTitle.setText(cardItem.getTitle());
    viewHolder.updateState();
  }
  
  @Override
  public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, RecyclerView parent)
  {
    eh1.k(inflater, "inflater");
    eh1.k(parent, "parent");
    View view = inflater.inflate(R.layout.item_common_add_card, parent, false);
    // missingId always names the child currently being looked up, so a failure reports the first
    // absent one, e.g. a missing card_edit yields its resource name in the message.
    int missingId = R.id.card_add;
    CardView cardAdd = (CardView)ViewFinder.findChildViewById(view, R.id.card_add);
    if (cardAdd != null)
    {
      missingId = R.id.card_edit;
      CardView cardEdit = (CardView)ViewFinder.findChildViewById(view, R.id.card_edit);
      if (cardEdit != null)
      {
        missingId = R.id.card_more;
        CardView cardMore = (CardView)ViewFinder.findChildViewById(view, R.id.card_more);
        if (cardMore != null)
        {
          missingId = R.id.iv_add;
          // The three icons must exist but are not kept in the binding.
          if ((AppCompatImageView)ViewFinder.findChildViewById(view, R.id.iv_add) != null)
          {
            missingId = R.id.iv_edit;
            if ((AppCompatImageView)ViewFinder.findChildViewById(view, R.id.iv_edit) != null)
            {
              missingId = R.id.iv_more;
              if ((AppCompatImageView)ViewFinder.findChildViewById(view, R.id.iv_more) != null)
              {
                missingId = R.id.red_dot;
                View redDot = ViewFinder.findChildViewById(view, R.id.red_dot);
                if (redDot != null)
                {
                  missingId = R.id.tv_title;
                  AppCompatTextView tvTitle = (AppCompatTextView)ViewFinder.findChildViewById(view, R.id.tv_title);
                  if (tvTitle != null)
                  {
                    // The layout's root must be a ConstraintLayout, otherwise this cast throws.
                    ConstraintLayout layout = (ConstraintLayout)view;
                    AddCardBinding binding = new AddCardBinding(layout, cardAdd, cardEdit, cardMore, redDot, tvTitle);
                    return new AddCardViewHolder(this, binding);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any absent child ends here; no holder is created for a malformed layout.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
  
  @Override
  public final void attachHolder(RecyclerView.ViewHolder holder)
  {
    AddCardViewHolder viewHolder = (AddCardViewHolder)holder;
    // Holders stay in listeners only between attach and detach, so a model change refreshes the
    // rows currently attached.
    FilterModelProvider.listeners.add(viewHolder);
  }
  
  @Override
  public final void detachHolder(RecyclerView.ViewHolder holder)
  {
    // Removal on detach keeps FilterModelProvider.listeners from holding rows that are off screen.
    AddCardViewHolder viewHolder = (AddCardViewHolder)holder;
    FilterModelProvider.listeners.remove(viewHolder);
  }
}
