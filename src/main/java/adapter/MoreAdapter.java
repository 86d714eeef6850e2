package adapter;

import androidx.annotation.NonNull;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.Type;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's multi-type list adapter (MultiType's MultiTypeAdapter): items is a plain field the
 * screens read and replace, binders are registered per item class, and the short notify names
 * the list code uses are kept.
 */
public class MoreAdapter extends d4.e_2 {
    /** The list shown; replacing it needs a notify call, as with MultiTypeAdapter's items. */
    public List<Object> items = Collections.emptyList();

    /** Range-change notices, under the names the holders use. */
    public final Notifier a = new Notifier();
    public final Notifier observable = a;

    @NonNull
    @Override
    public List<Object> getItems() {
        return items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setItems(@NonNull List<?> items) {
        this.items = (List<Object>) items;
    }

    /** Registers binder for items of exactly the given class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(Class<?> type, MoreItemBinder binder) {
        register((Class) type, (ItemViewDelegate) binder);
    }

    public final void registerDelegate(Class<?> type, MoreItemBinder binder) {
        register(type, binder);
    }

    /** The item count. */
    public final int a() {
        return getItemCount();
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public final void e(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    public final void setItem(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    /** Tells the list the item at position was removed from items. */
    public final void g(int position) {
        notifyItemRemoved(position);
    }

    public final void removeItem(int position) {
        notifyItemRemoved(position);
    }

    public final Registered getDelegate() {
        return new Registered(getTypes());
    }

    /** The registered item types, in view-type order. */
    public static final class Registered {
        private final Types types;

        Registered(Types types) {
            this.types = types;
        }

        public List<Type<?>> getItemTypes() {
            List<Type<?>> list = new ArrayList<>(types.getSize());
            for (int i = 0; i < types.getSize(); i++) {
                list.add(types.getType(i));
            }
            return list;
        }
    }

    public final class Notifier {
        public void d(int start, int count, Object payload) {
            notifyItemRangeChanged(start, count, payload);
        }

        public void notifyItemRangeChanged(int start, int count, Object payload) {
            MoreAdapter.this.notifyItemRangeChanged(start, count, payload);
        }

        public void notifyRangeChanged(int start, int count, Object payload) {
            MoreAdapter.this.notifyItemRangeChanged(start, count, payload);
        }
    }
}
