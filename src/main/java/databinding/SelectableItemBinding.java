/*
 * Binds a row of the editable filter list: a checkbox, an edit icon, a filter image and a title
 * under a constraint layout root. inflate builds the tree from item_edilt_filter_list and calls
 * bind, which finds the four views by id in order and builds the binding. The first missing id
 * ends the search with a NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.item_edilt_filter_list}, as view binding generates it.
 */
public final class SelectableItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final ShapeableImageView ivFilter;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views as given, with no check. Only bind ties them to ids, so a caller building
     * it directly must keep the parameter order checkbox, ivEdit, ivFilter, tvTitle.
     */
    public SelectableItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull CheckBox checkbox,
            @NonNull AppCompatImageView ivEdit,
            @NonNull ShapeableImageView ivFilter,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.checkbox = checkbox;
        this.ivEdit = ivEdit;
        this.ivFilter = ivFilter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row's own root, which bind needs. When
        // attachToParent is true addView is called on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_edilt_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectableItemBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // id is reassigned before each lookup so that after a break it still names the view that
        // failed. For example, if checkbox and iv_edit exist but iv_filter does not, the message
        // names iv_filter and tv_title is never looked up.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ShapeableImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new SelectableItemBinding(
                    (ConstraintLayout) rootView,
                    checkbox,
                    ivEdit,
                    ivFilter,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
