/*
 * Binds the template color item, a card holding a filter image and a cover image. inflate builds
 * the tree and calls bind, which finds both images by id and builds the binding with the card as
 * its root, or throws a NullPointerException naming the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.item_template_color}, as view binding generates it.
 */
public final class TemplateColorItemBinding implements ViewBinding {
    /**
     * The root is a CardView; bind casts the inflated root to it, so a layout root of another type
     * throws ClassCastException.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final ShapeableImageView primaryView;

    @NonNull
    public final ShapeableImageView ivFilterCover;

    public TemplateColorItemBinding(
            @NonNull CardView root,
            @NonNull ShapeableImageView primaryView,
            @NonNull ShapeableImageView ivFilterCover) {
        this.root = root;
        this.primaryView = primaryView;
        this.ivFilterCover = ivFilterCover;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static TemplateColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateColorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the card itself for bind. Attaching is left
        // to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_template_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateColorItemBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // primaryView is found under iv_filter, so the field name and the id differ, while
            // ivFilterCover keeps its id's name.
            id = R.id.iv_filter;
            ShapeableImageView primaryView = ViewBindings.findChildViewById(rootView, id);
            if (primaryView == null) {
                break missingId;
            }

            id = R.id.iv_filter_cover;
            ShapeableImageView ivFilterCover = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterCover == null) {
                break missingId;
            }
            return new TemplateColorItemBinding((CardView) rootView, primaryView, ivFilterCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
