/*
 * Holds typed references to the card, share icon and share text of the item_actions_layout layout.
 * Both inflate overloads end in bind, which looks the three views up under the root in a fixed
 * order. It builds the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.item_actions_layout}, as view binding generates it.
 */
public final class ItemActionsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardNew;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView tvShare;

    public ItemActionsLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardNew,
            @NonNull AppCompatImageView ivShare,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView tvShare) {
        this.root = root;
        this.cardNew = cardNew;
        this.ivShare = ivShare;
        this.container = container;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so parent still supplies layout
        // params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_actions_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActionsLayoutBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Each failed lookup breaks out of this block to the throw with id still naming that view;
        // if iv_share and tv_share are both absent, the message names iv_share, since lookup stops
        // there.
        missingId: {
            id = R.id.card_new;
            CardView cardNew = ViewBindings.findChildViewById(rootView, id);
            if (cardNew == null) {
                break missingId;
            }

            id = R.id.iv_share;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException; the same reference fills both root and container.
            return new ItemActionsLayoutBinding(
                    (ConstraintLayout) rootView,
                    cardNew,
                    ivShare,
                    (ConstraintLayout) rootView,
                    tvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
