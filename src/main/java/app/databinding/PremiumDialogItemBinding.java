/*
 * Holds the premium dialog row's icon and message text. inflate creates the layout and passes its
 * root to bind, which finds the icon and then the message by id and builds the binding only when
 * both exist, otherwise throwing with the first missing id. Callers use the fields to set each
 * row's picture and text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.layout_premium_dialog_item}, as view binding generates it.
 */
public final class PremiumDialogItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivDrawable;

    @NonNull
    public final AppCompatTextView tvMessage;

    public PremiumDialogItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView ivDrawable,
            @NonNull AppCompatTextView tvMessage) {
        this.root = root;
        this.ivDrawable = ivDrawable;
        this.tvMessage = tvMessage;
    }

    /**
     * The form callers use: the last argument is the index this layout had among the
     * same-shaped bindings the build merged into one class; it selects nothing here.
     */
    public PremiumDialogItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView ivDrawable,
            @NonNull AppCompatTextView tvMessage,
            int kind) {
        this(root, ivDrawable, tvMessage);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PremiumDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root to its own container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind runs on the root itself; it is added to parent afterwards only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_premium_dialog_item, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumDialogItemBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A failed lookup breaks out to the throw; only both views found reaches the return.
        missingId: {
            id = R.id.iv_drawable;
            AppCompatImageView ivDrawable = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawable == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new PremiumDialogItemBinding((ConstraintLayout) rootView, ivDrawable, tvMessage);
        }
        // id holds the lookup that failed: with both views missing the message names iv_drawable,
        // the first one searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
