/*
 * Reports which permission item was tapped. It passes the item's type, an Integer read from the
 * PermissionItemBean at click time, to the ItemDelegate's callback. Both kinds do the same thing,
 * and the clicked view itself is not used.
 */
package app.adapter;

import android.view.View;

import com.evvolix.theme.bean.PermissionItemBean;
import com.google.android.gms.internal.ads.eh1;

public final class ItemTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemDelegate adapter;
    public final PermissionItemBean item;

    public ItemTypeClickListener(ItemDelegate itemDelegate, PermissionItemBean permissionItemBean, int i) {
        this.kind = i;
        this.adapter = itemDelegate;
        this.item = permissionItemBean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PermissionItemBean permissionItemBean = this.item;
        ItemDelegate itemDelegate = this.adapter;
        switch (i) {
            case 0:
                eh1.k(itemDelegate, "this$0");
                eh1.k(permissionItemBean, "$item");
                // The type is read on each click, so the bean's value at click time is what gets
                // reported, not its value at binding.
                Integer num = permissionItemBean.getType();
                itemDelegate.callback.apply(num);
                return;
            default:
                eh1.k(itemDelegate, "this$0");
                eh1.k(permissionItemBean, "$item");
                Integer num2 = permissionItemBean.getType();
                itemDelegate.callback.apply(num2);
                return;
        }
    }
}
