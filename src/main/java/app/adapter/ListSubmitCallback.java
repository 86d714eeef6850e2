/*
 * Receives a list and posts an ActionRunnable with the holder and that list to the holder's
 * RecyclerView. The runnable therefore runs later on the view's UI message queue, not inside
 * invoke.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.ActionRunnable;
import functions.ActionFunction;
import jvm.LambdaBase;
import runtime.UnitResult;

import java.util.List;

public final class ListSubmitCallback
  extends LambdaBase
  implements ActionFunction
{
  public final TemplateColorViewHolder2 holder;
  
  public ListSubmitCallback(TemplateColorViewHolder2 viewHolder)
  {
    super(1);
    holder = viewHolder;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    List localList = (List)paramObject;
    TemplateColorViewHolder2 viewHolder = holder;
    ((RecyclerView)viewHolder.binding.recyclerView).post(new ActionRunnable(5, viewHolder, localList));
    return UnitResult.INSTANCE;
  }
}
