// Stands for com.drakeet.multitype.MultiTypeAdapter (multitype) under its short name: t = register.
package d4;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import adapter.MoreItemBinder;

public class e_2 extends MultiTypeAdapter {
    /** Registers binder for items of exactly the given class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void t(Class<?> type, MoreItemBinder binder) {
        register((Class) type, (ItemViewDelegate) binder);
    }
}
