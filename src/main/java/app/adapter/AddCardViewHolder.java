/*
 * Binds one add-card row. refreshFilters decides which of the add, edit and more cards are visible
 * from the bound item's flags, the current filter model and a stored flag, and attaches a new
 * click action to each card it handles. The caller must set the item field before updateState or
 * refreshFilters runs; while it is null nothing changes. Clicks go back through the AddCardAdapter
 * given at construction. The add card's action also receives this holder so it can hide the red
 * dot itself.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.bean.CommonAddCardItem;
import com.evvolix.theme.bean.FilterModelType;
import com.google.android.gms.internal.ads.eh1;

import prefs.AppPrefs;
import databinding.AddCardBinding;
import app.theme.tasks.FilterModelProvider;
import tasks.FilterRefresher;

public final class AddCardViewHolder extends RecyclerView.ViewHolder implements FilterRefresher {
    public final AddCardAdapter callback;
    /**
     * Not final and not set in the constructor; while it is null, refreshFilters does nothing.
     */
    public CommonAddCardItem item;
    public final AddCardBinding binding;

    public AddCardViewHolder(AddCardAdapter addCardAdapter, AddCardBinding addCardBinding) {
        super(addCardBinding.root);
        this.callback = addCardAdapter;
        this.binding = addCardBinding;
    }

    /** Shows the cards for the current item and filter model. */
    public final void updateState() {
        refreshFilters();
    }

    /**
     * Rebuilds visibility and click actions on every call, so calling it again after the filter
     * model or the stored flag changes brings the row up to date.
     */
    @Override
    public final void refreshFilters() {
        CommonAddCardItem commonAddCardItem = this.item;
        if (commonAddCardItem != null) {
            boolean showAdd = commonAddCardItem.showAdd();
            // 8 is View.GONE, the visibility the more card gets when showMore() is false.
            int i = 8;
            AddCardBinding addCardBinding = this.binding;
            AddCardAdapter addCardAdapter = this.callback;
            // No add: the add and edit cards are hidden. Add with edit, but the model is not
            // custom: both are hidden. Add with edit on the custom model: both are shown. Add
            // without edit: only add is shown, and edit is hidden.
            if (showAdd) {
                CardView cardAdd;
                AddFilterClickAction addFilterClickAction;
                if (commonAddCardItem.showEdit()) {
                    FilterModelProvider filterModelProvider = FilterModelProvider.INSTANCE;
                    // editing is only offered for the custom filter model
                    if (FilterModelProvider.getCurrentModel().getType() != FilterModelType.FILTER_MODEL_CUSTOM) {
                        AppPrefs.hideView(addCardBinding.cardAdd);
                        AppPrefs.hideView(addCardBinding.cardEdit);
                    } else {
                        AppPrefs.showView(addCardBinding.cardEdit);
                        // Kind 0 sends a click on the edit card to the adapter's editCallback.
                        AddCardClickAction editAction = new AddCardClickAction(addCardAdapter, commonAddCardItem, 0);
                        AppPrefs.setClickAction(addCardBinding.cardEdit, editAction);
                        cardAdd = addCardBinding.cardAdd;
                        AppPrefs.showView(cardAdd);
                        View redDot = addCardBinding.redDot;
                        eh1.j(redDot, "binding.redDot");
                        int showDot;
                        if (commonAddCardItem.showEdit()) {
                            // AppPrefs.sharedPreferences must be set before this runs. If it is
                            // null, eh1.g0 is called and a throw follows.
                            SharedPreferences preferences = AppPrefs.sharedPreferences;
                            if (preferences == null) {
                                eh1.g0("sharedPreferences");
                                throw null;
                            }
                            // the red dot stays until the add-filter card has been opened once
                            if (!preferences.getBoolean("key_view_add_filter", false)) {
                                showDot = 1;
                            } else {
                                showDot = 0;
                            }
                        } else {
                            showDot = 0;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, so the dot shows only when showDot
                        // is 1.
                        redDot.setVisibility(showDot != 0 ? 0 : 8);
                        // Kind 0 here and kind 1 below do the same thing on click: pass on the
                        // item, store the flag and hide the dot.
                        addFilterClickAction = new AddFilterClickAction(addCardAdapter, commonAddCardItem, this, 0);
                        AppPrefs.setClickAction(cardAdd, addFilterClickAction);
                    }
                } else {
                    AppPrefs.showView(addCardBinding.cardAdd);
                    AppPrefs.hideView(addCardBinding.cardEdit);
                    View redDot = addCardBinding.redDot;
                    eh1.j(redDot, "binding.redDot");
                    int showDot;
                    // Same red-dot rule as the edit branch: showEdit() must be true and
                    // key_view_add_filter not yet stored.
                    if (commonAddCardItem.showEdit()) {
                        SharedPreferences preferences = AppPrefs.sharedPreferences;
                        if (preferences == null) {
                            eh1.g0("sharedPreferences");
                            throw null;
                        }
                        if (!preferences.getBoolean("key_view_add_filter", false)) {
                            showDot = 1;
                        } else {
                            showDot = 0;
                        }
                    } else {
                        showDot = 0;
                    }
                    redDot.setVisibility(showDot != 0 ? 0 : 8);
                    addFilterClickAction = new AddFilterClickAction(addCardAdapter, commonAddCardItem, this, 1);
                    cardAdd = addCardBinding.cardAdd;
                    AppPrefs.setClickAction(cardAdd, addFilterClickAction);
                }
            } else {
                AppPrefs.hideView(addCardBinding.cardAdd);
                AppPrefs.hideView(addCardBinding.cardEdit);
            }
            // The more card is handled apart from the add and edit cards, so its visibility
            // depends only on showMore().
            View cardMore = addCardBinding.cardMore;
            eh1.j(cardMore, "binding.cardMore");
            cardMore.setVisibility(commonAddCardItem.showMore() ? 0 : i);
            // The click action is set even when the card is hidden. Kind 1 sends it to
            // moreCallback.
            AddCardClickAction moreAction = new AddCardClickAction(addCardAdapter, commonAddCardItem, 1);
            AppPrefs.setClickAction(addCardBinding.cardMore, moreAction);
        }
    }
}
