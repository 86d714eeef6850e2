/*
 * Keeps one list row's binding together with the FilterListDelegate passed in, handing the
 * binding's root view to the c_2 superclass as the row's view.
 */
package app.billing;

import app.adapter.FilterListDelegate;

import androidx.recyclerview.widget.c_2;

import app.databinding.PremiumDialogItemBinding;

public final class PremiumViewHolder extends c_2 {
    public final FilterListDelegate delegate;
    public final PremiumDialogItemBinding binding;

    public PremiumViewHolder(FilterListDelegate delegate, PremiumDialogItemBinding iconTextBinding) {
        super(iconTextBinding.root);
        this.delegate = delegate;
        this.binding = iconTextBinding;
    }
}
