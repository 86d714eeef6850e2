package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * The common type of the app's item binders: any item, any holder. MoreAdapter registers these
 * for a class of item without checking the item type against the binder.
 */
public abstract class MoreItemBinder extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
}
