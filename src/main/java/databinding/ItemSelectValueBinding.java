/*
 * Holds typed references to the select icon and value text of the item_select_value layout. All
 * three inflate overloads end in bind, which finds iv_select then tv_value under the root and
 * throws a NullPointerException naming the first missing id.
 */
package databinding;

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
 * View binding of {@code R.layout.item_select_value}, as view binding generates it.
 */
public final class ItemSelectValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatTextView tvValue;

    public ItemSelectValueBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView ivSelect,
            @NonNull AppCompatTextView tvValue) {
        this.root = root;
        this.ivSelect = ivSelect;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Unlike the three-argument form, this overload never attaches the view, so a null parent
        // is allowed; the parent only supplies layout params.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemSelectValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand when attachToParent is true, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectValueBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Each missing view breaks to the throw with id naming it; if both are absent, iv_select
        // is reported because it is checked first.
        missingId: {
            id = R.id.iv_select;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemSelectValueBinding((ConstraintLayout) rootView, ivSelect, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
