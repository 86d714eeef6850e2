/*
 * Binds the remove-ads layout: a card, an icon and four text views for description, price,
 * purchase and title, under a constraint layout root. inflate builds the tree and calls bind,
 * which looks the six views up by id in a fixed order and passes them to the constructor. The
 * first id not found ends the lookup with a NullPointerException naming it. Implements BaseBinding
 * through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import binding.BaseBinding;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.layout_remove_ad}, as view binding generates it.
 */
public final class RemoveAdBinding implements BaseBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView purchase;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The last four parameters share the type AppCompatTextView, so the compiler cannot catch a
     * swap; bind passes them in the order desc, price, purchase, title.
     */
    public RemoveAdBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView card,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView desc,
            @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView purchase,
            @NonNull AppCompatTextView title) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.desc = desc;
        this.price = price;
        this.purchase = purchase;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root for bind. addView attaches
        // it afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_remove_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveAdBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that failed.
        // For example, with every view present but tv_price, the block stops there and tv_purchase
        // and tv_title are never searched.
        missingId: {
            // Field names differ from the layout ids: card comes from card_remove_ads and icon
            // from iv_remove, so renaming a field changes no lookup.
            id = R.id.card_remove_ads;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_purchase;
            AppCompatTextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new RemoveAdBinding(
                    (ConstraintLayout) rootView,
                    card,
                    icon,
                    desc,
                    price,
                    purchase,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
