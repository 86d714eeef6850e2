/*
 * Binds the three child views of the navigation header layout to typed fields, and fails fast when
 * one of them is absent. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and pass the root to bind. bind looks up each child by id in a fixed
 * order and calls the constructor only after all three are found. The constructor stores each
 * image view under two field names, so either name reaches the same object.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.layout_navigation_header_item}, as view binding generates it.
 */
public final class WallpaperPreviewBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot returns; bind casts it, so the layout's root must be a
     * ConstraintLayout or a ClassCastException follows.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView previewImage;

    /** The same view as {@link #previewImage}; callers read it under this name too. */
    @NonNull
    public final ShapeableImageView primaryImage;

    @NonNull
    public final AppCompatImageView secondaryImage;

    /** The same view as {@link #secondaryImage}; callers read it under this name too. */
    @NonNull
    public final AppCompatImageView windmillIcon;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Takes views that are already found and does not check them; bind is the path that has
     * checked each one for null first.
     */
    public WallpaperPreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView previewImage,
            @NonNull AppCompatImageView secondaryImage,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.primaryImage = previewImage;
        this.secondaryImage = secondaryImage;
        this.windmillIcon = secondaryImage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the return value as the inflated
        // root, because with true LayoutInflater returns the parent instead and bind would search
        // the wrong view.
        View root = inflater.inflate(R.layout.layout_navigation_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallpaperPreviewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A missing view breaks out of this labeled block to the throw below, so reaching the
        // return means all three were found.
        missingId: {
            id = R.id.iv_header;
            ShapeableImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.iv_windmill;
            AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
            if (secondaryImage == null) {
                break missingId;
            }

            id = R.id.tv_purchase_time;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new WallpaperPreviewBinding(
                    (ConstraintLayout) rootView,
                    previewImage,
                    secondaryImage,
                    textView);
        }
        // getResourceName gives the package:type/entry form, so a layout without iv_windmill fails
        // with "Missing required view with ID: <package>:id/iv_windmill".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
