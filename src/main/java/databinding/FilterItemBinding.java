/*
 * Binds the views of a filter list item: a filter image, a cover image and a name label under a
 * ConstraintLayout root. inflate creates the item tree and passes it to bind, which looks up the
 * three children by id and builds the binding, throwing on the first one absent. bind alone serves
 * trees that were inflated elsewhere.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.item_filter_layout}, as view binding generates it.
 */
public final class FilterItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView ivFilter;

    @NonNull
    public final ShapeableImageView ivFilterCover;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Keeps the views as passed; nothing is checked here.
     */
    public FilterItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ShapeableImageView ivFilter,
            @NonNull ShapeableImageView ivFilterCover,
            @NonNull AppCompatTextView tvName) {
        this.root = root;
        this.ivFilter = ivFilter;
        this.ivFilterCover = ivFilterCover;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is attached by hand when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // On the first null lookup the block is left with id still holding that view's id, and the
        // exception below names it. Lookups run in the order image, cover, label.
        missingId: {
            id = R.id.iv_filter;
            ShapeableImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_filter_cover;
            ShapeableImageView ivFilterCover = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterCover == null) {
                break missingId;
            }

            // The label field is tvName, but the view is found under tv_title, so the layout's
            // label must carry that id.
            id = R.id.tv_title;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, which the layout's top-level view must be.
            return new FilterItemBinding(
                    (ConstraintLayout) rootView,
                    ivFilter,
                    ivFilterCover,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
