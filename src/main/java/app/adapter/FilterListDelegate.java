/*
 * Serves two kinds of rows from one delegate, picked by which constructor ran. Kind 0 shows filter
 * entries from FilterDraft items with a checkbox, edit icon, preview and title. Kind 1 shows
 * icon-and-text rows inside a PremiumDialog. createViewHolder, bindItem and bindItemWithPayloads
 * each switch on the same kind, so a holder built by one branch is bound by that same branch. The
 * host field carries the listener or the dialog for its kind and is cast back where it is needed.
 */
package app.adapter;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.billing.IconTextItem;
import app.billing.PremiumDialog;
import app.billing.PremiumViewHolder;
import databinding.SelectableItemBinding;
import app.databinding.PremiumDialogItemBinding;
import app.filter.ui.FilterDraft;
import app.filter.ui.ItemClickListener;
import app.multitype.BaseItemDelegate;
import app.theme.tasks.ColorFilterManager;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;
import java.util.List;

public final class FilterListDelegate extends BaseItemDelegate {
    /**
     * Set once by the constructor: 0 by the ItemClickListener one and 1 by the PremiumDialog one.
     * Any value other than 0 takes the premium branch.
     */
    public final int kind;
    /**
     * For kind 1 it is cast to PremiumDialog to reach the dialog's context when binding.
     */
    public final Object host;
    /** The row events of the filter grid (kind 0): the host as a two-argument function. */
    public functions.ActionFunction2 selectionListener;

    /**
     * On this path selectionListener stays null.
     */
    public FilterListDelegate(PremiumDialog premiumDialog) {
        this.kind = 1;
        this.host = premiumDialog;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        int i = this.kind;
        switch (i) {
            case 0:
                eh1.k(layoutInflater, "inflater");
                eh1.k(recyclerView, "parent");
                View inflate = layoutInflater.inflate(R.layout.item_edilt_filter_list, recyclerView, false);
                // i2 follows the id being looked up, so the exception names the first child the
                // layout lacks.
                int i2 = R.id.checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, i2);
                if (checkBox != null) {
                    i2 = R.id.iv_edit;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                    if (appCompatImageView != null) {
                        i2 = R.id.iv_filter;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, i2);
                        if (shapeableImageView != null) {
                            i2 = R.id.tv_title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                            if (appCompatTextView != null) {
                                return new SelectableItemViewHolder(this, new SelectableItemBinding((ConstraintLayout) inflate, checkBox, appCompatImageView, shapeableImageView, appCompatTextView));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                eh1.k(layoutInflater, "inflater");
                eh1.k(recyclerView, "parent");
                View inflate2 = layoutInflater.inflate(R.layout.layout_premium_dialog_item, recyclerView, false);
                int i3 = R.id.iv_drawable;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, i3);
                if (appCompatImageView2 != null) {
                    i3 = R.id.tv_message;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, i3);
                    if (appCompatTextView2 != null) {
                        return new PremiumViewHolder(this, new PremiumDialogItemBinding((ConstraintLayout) inflate2, appCompatImageView2, appCompatTextView2, 2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder) viewHolder;
                FilterDraft filterDraft = (FilterDraft) obj;
                eh1.k(filterDraft, "item");
                // The holder's own bind takes the draft first; the edit icon, preview and title
                // that come from its filter item are set below.
                selectableItemViewHolder.bind(filterDraft);
                FilterItem filterItem = filterDraft.filterItem;
                // The edit icon shows (VISIBLE, 0) only when the filter's type matches "Color" and
                // is GONE (8) otherwise. It is set on every bind so a reused holder does not keep
                // the last row's state.
                int i3 = (eh1.b(filterItem.getType(), "Color") ? 0 : 8);
                SelectableItemBinding d = selectableItemViewHolder.binding;
                View ivEdit = d.ivEdit;
                eh1.j(ivEdit, "binding.ivEdit");
                ivEdit.setVisibility(i3);
                ShapeableImageView shapeableImageView = (ShapeableImageView) d.ivFilter;
                // The preview drawable is looked up from ColorFilterManager for this filter item.
                shapeableImageView.setImageDrawable(ColorFilterManager.INSTANCE.getFilterDrawable(filterItem));
                d.tvTitle.setText(filterItem.getName());
                return;
            default:
                PremiumViewHolder premiumViewHolder = (PremiumViewHolder) viewHolder;
                IconTextItem iconTextItem = (IconTextItem) obj;
                eh1.k(iconTextItem, "item");
                PremiumDialogItemBinding d02 = premiumViewHolder.binding;
                AppCompatImageView appCompatImageView2 = d02.ivDrawable;
                FilterListDelegate filterListDelegate = premiumViewHolder.delegate;
                // The icon drawable is loaded with the dialog's own resources and theme, so it
                // resolves against the dialog's theme.
                Resources resources = ((PremiumDialog) filterListDelegate.host).getContext().getResources();
                Dialog dialog = (PremiumDialog) filterListDelegate.host;
                Resources.Theme theme = dialog.getContext().getTheme();
                ThreadLocal typedValueCache = f0.q_2.a;
                appCompatImageView2.setImageDrawable(f0.i_2.a(resources, iconTextItem.iconRes, theme));
                // Both the icon and the text are resource ids from the IconTextItem, so a wrong id
                // fails here when the row is bound.
                d02.tvMessage.setText(dialog.getContext().getResources().getString(iconTextItem.textRes));
                return;
        }
    }

    @Override
    public final void bindItemWithPayloads(RecyclerView.ViewHolder viewHolder, Object obj, List list) {
        int i = this.kind;
        switch (i) {
            case 0:
                SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder) viewHolder;
                FilterDraft filterDraft = (FilterDraft) obj;
                eh1.k(filterDraft, "item");
                eh1.k(list, "payloads");
                // An empty payload list means a full rebind. With payloads, only the holder's bind
                // runs, leaving the edit icon, preview and title as they were.
                if (((Collection) list).isEmpty()) {
                    bindItem(selectableItemViewHolder, filterDraft);
                    return;
                } else {
                    selectableItemViewHolder.bind(filterDraft);
                    return;
                }
            default:
                // Premium rows ignore payloads and always take the full bind.
                bindItem(viewHolder, obj);
                return;
        }
    }

    /**
     * Filter-list constructor; it is the only one that sets selectionListener.
     */
    public FilterListDelegate(ItemClickListener itemClickListener) {
        this.kind = 0;
        this.host = itemClickListener;
        // The listener's h method serves as the two-argument selection callback.
        this.selectionListener = itemClickListener::h;
    }
}
