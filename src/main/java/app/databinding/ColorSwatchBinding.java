/*
 * Holds the schedule row's chip group, guideline, filter image, filter name and time text. inflate
 * builds the row layout and gives its root to bind, which checks each required child by id in
 * order and builds the binding only if all five are present, otherwise throwing with the first
 * missing id. Unlike the other bindings here, it has only the plain constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.item_schedule_layout}, as view binding generates it.
 */
public final class ColorSwatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ChipGroup container;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ShapeableImageView ivFilter;

    @NonNull
    public final AppCompatTextView tvFilterName;

    @NonNull
    public final AppCompatTextView tvDetail;

    public ColorSwatchBinding(
            @NonNull ConstraintLayout root,
            @NonNull ChipGroup container,
            @NonNull Guideline guideLine,
            @NonNull ShapeableImageView ivFilter,
            @NonNull AppCompatTextView tvFilterName,
            @NonNull AppCompatTextView tvDetail) {
        this.root = root;
        this.container = container;
        this.guideLine = guideLine;
        this.ivFilter = ivFilter;
        this.tvFilterName = tvFilterName;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ColorSwatchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attach: the caller adds the row's root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind works on the root; attachment to parent follows only when
        // requested.
        View root = inflater.inflate(R.layout.item_schedule_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorSwatchBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Any null lookup leaves this block for the throw below; a full set of five reaches the
        // return.
        missingId: {
            id = R.id.chip_group;
            ChipGroup container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The guideline is required too, so a row layout without guide_line fails to bind.
            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ShapeableImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            // The time text is stored as tvDetail; renaming either side needs the other checked.
            id = R.id.tv_time;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }
            // The row's root must be a ConstraintLayout; another root type throws
            // ClassCastException.
            return new ColorSwatchBinding(
                    (ConstraintLayout) rootView,
                    container,
                    guideLine,
                    ivFilter,
                    tvFilterName,
                    tvDetail);
        }
        // id still names the first lookup that came back null, because each step sets it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
