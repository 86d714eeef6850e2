/*
 * Turns a click into a call on the host delegate's source, treated as a two-argument function. The
 * item's type goes first, followed by a Pair of its product id and offer token. Both kind values
 * run the same code, so kind does not change the result.
 */
package app.adapter;

import android.view.View;

import com.evvolix.theme.bean.RemoveData;
import com.google.android.gms.internal.ads.eh1;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class RemoveClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiTypeDelegate host;
    public final RemoveData item;

    public RemoveClickListener(MultiTypeDelegate multiTypeDelegate, RemoveData removeData, int i) {
        this.kind = i;
        this.host = multiTypeDelegate;
        this.item = removeData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RemoveData removeData = this.item;
        MultiTypeDelegate multiTypeDelegate = this.host;
        switch (i) {
            case 0:
                eh1.k(multiTypeDelegate, "this$0");
                eh1.k(removeData, "$item");
                ((Function2) multiTypeDelegate.source).invoke(removeData.getType(), new Pair(removeData.getProductId(), removeData.getOffToken()));
                return;
            default:
                eh1.k(multiTypeDelegate, "this$0");
                eh1.k(removeData, "$item");
                ((Function2) multiTypeDelegate.source).invoke(removeData.getType(), new Pair(removeData.getProductId(), removeData.getOffToken()));
                return;
        }
    }
}
