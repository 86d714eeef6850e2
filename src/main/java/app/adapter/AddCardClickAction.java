/*
 * Turns a click on an add-card row into a call on the adapter. Kind 0 hands the bound item to the
 * adapter's editCallback, and any other kind hands it to moreCallback. The holder and item are
 * fixed at construction, so each card gets its own action, and AddCardViewHolder builds new ones
 * on each refresh.
 */
package app.adapter;

import android.view.View;

import com.evvolix.theme.bean.CommonAddCardItem;
import com.google.android.gms.internal.ads.eh1;

import core.UnitResult;
import functions.ActionFunction;

public final class AddCardClickAction extends lambdas.LambdaBase implements ActionFunction {
    public final int kind;
    public final AddCardAdapter holder;
    public final CommonAddCardItem item;

    public AddCardClickAction(AddCardAdapter addCardAdapter, CommonAddCardItem commonAddCardItem, int i) {
        super(1);
        this.kind = i;
        this.holder = addCardAdapter;
        this.item = commonAddCardItem;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches do the same work, because the choice by kind is made inside handleClick.
        // The result is always the shared UnitResult instance.
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unitResult;
            default:
                handleClick((View) obj);
                return unitResult;
        }
    }

    public final void handleClick(View view) {
        int i = this.kind;
        CommonAddCardItem commonAddCardItem = this.item;
        AddCardAdapter addCardAdapter = this.holder;
        // AddCardViewHolder sets kind 0 for the edit card and kind 1 for the more card.
        switch (i) {
            case 0:
                eh1.k(view, "it");
                addCardAdapter.editCallback.apply(commonAddCardItem);
                return;
            default:
                eh1.k(view, "it");
                addCardAdapter.moreCallback.apply(commonAddCardItem);
                return;
        }
    }
}
