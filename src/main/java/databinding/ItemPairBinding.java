/*
 * Holds typed references to the two text views of the layout_settings_normal_item layout. Both
 * inflate overloads end in bind, which finds tv_subtitle then tv_title and throws a
 * NullPointerException naming the first missing id. The four-argument constructor only forwards to
 * the three-argument one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.layout_settings_normal_item}, as view binding generates it.
 */
public final class ItemPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from tv_subtitle, so primary here is the subtitle view.
     */
    @NonNull
    public final AppCompatTextView primaryView;

    /**
     * Bound from tv_title, so secondary here is the title view.
     */
    @NonNull
    public final AppCompatTextView secondaryView;

    public ItemPairBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView primaryView,
            @NonNull AppCompatTextView secondaryView) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * The form callers use: the last argument is the index this layout had among the
     * same-shaped bindings the build merged into one class; it selects nothing here.
     */
    public ItemPairBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView primaryView,
            @NonNull AppCompatTextView secondaryView,
            int kind) {
        // kind is dropped; any value gives the same binding.
        this(root, primaryView, secondaryView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent can supply layout params, then added only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_settings_normal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPairBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A failed lookup breaks to the throw with id unchanged; with both views absent, the
        // message names tv_subtitle because it is looked up first.
        missingId: {
            id = R.id.tv_subtitle;
            AppCompatTextView primaryView = ViewBindings.findChildViewById(rootView, id);
            if (primaryView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ItemPairBinding((ConstraintLayout) rootView, primaryView, secondaryView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
