/*
 * Binds the add card row layout: three cards, a title and a small dot view. Either inflate
 * overload builds item_common_add_card and hands its root to bind. bind resolves card_add,
 * card_edit, card_more, red_dot and tv_title in that order. It returns a binding holding all five,
 * or it throws a NullPointerException naming the first id it could not find. Each binding wraps
 * one inflated row, so each inflated copy of the layout needs its own binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.item_common_add_card}, as view binding generates it.
 */
public final class AddCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardAdd;

    @NonNull
    public final CardView cardEdit;

    @NonNull
    public final CardView cardMore;

    @NonNull
    public final View redDot;

    @NonNull
    public final AppCompatTextView tvTitle;

    public AddCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardAdd,
            @NonNull CardView cardEdit,
            @NonNull CardView cardMore,
            @NonNull View redDot,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.cardAdd = cardAdd;
        this.cardEdit = cardEdit;
        this.cardMore = cardMore;
        this.redDot = redDot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a row with no parent and no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row's own root and still applies the
        // parent's layout params; attaching is left to the lines below.
        View root = inflater.inflate(R.layout.item_common_add_card, parent, false);
        // A true attachToParent with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCardBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // The lookup order fixes which id the exception reports when several are absent:
            // card_add comes first and tv_title last.
            id = R.id.card_add;
            CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
            if (cardAdd == null) {
                break missingId;
            }

            id = R.id.card_edit;
            CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
            if (cardEdit == null) {
                break missingId;
            }

            id = R.id.card_more;
            CardView cardMore = ViewBindings.findChildViewById(rootView, id);
            if (cardMore == null) {
                break missingId;
            }

            id = R.id.red_dot;
            // red_dot is typed as plain View, so a view of any class under that id satisfies it.
            View redDot = ViewBindings.findChildViewById(rootView, id);
            if (redDot == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The row root must be a ConstraintLayout; another root class makes this cast throw.
            return new AddCardBinding(
                    (ConstraintLayout) rootView,
                    cardAdd,
                    cardEdit,
                    cardMore,
                    redDot,
                    tvTitle);
        }
        // Only the break paths reach here, with id holding the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
