/*
 * Binds the filter-editing layout: a frame container, a toolbar and a delete label, all under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which finds each child by
 * id and constructs the binding, or throws on the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.activity_edit_filter}, as view binding generates it.
 */
public final class FilterListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView deleteText;

    public FilterListBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout container,
            @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView deleteText) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
        this.deleteText = deleteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root the parent's layout params
        // without adding it. When attachToParent is true, the root is added at the end of parent's
        // children, and a null parent then fails.
        View root = inflater.inflate(R.layout.activity_edit_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterListBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Lookups run container, toolbar, delete label. id is updated before each one, so a break
        // leaves it on the view that was not found.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The field deleteText is read from the view whose id is tv_delete.
            id = R.id.tv_delete;
            AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }
            // Only reached when none of the three lookups returned null.
            return new FilterListBinding(
                    (ConstraintLayout) rootView,
                    container,
                    toolbar,
                    deleteText);
        }
        // The resource name, not the raw integer, goes into the message, so the failure names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
