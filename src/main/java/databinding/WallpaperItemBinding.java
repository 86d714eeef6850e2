/*
 * Binds a wallpaper item: an image and three text actions for download, share and wallpaper under
 * a constraint layout root, implementing BaseBinding through getRoot. inflate builds the tree and
 * calls bind, which finds the four views by id in order and passes them to the constructor. The
 * constructor fills seven view fields from these four views, so several fields alias one view. The
 * first missing id ends bind with a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import binding.BaseBinding;
import com.evvolix.theme.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.item_wallpaper}, as view binding generates it.
 */
public final class WallpaperItemBinding implements BaseBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView download;

    /** The same view as {@link #wallpaper}: the delegate's second source sets the wallpaper. */
    @NonNull
    public final AppCompatTextView downloadButton;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppCompatTextView share;

    /** The same view as {@link #share}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView shareButton;

    @NonNull
    public final AppCompatTextView wallpaper;

    /** The same view as {@link #download}: its action downloads the wallpaper. */
    @NonNull
    public final AppCompatTextView actionButton;

    /**
     * Seven fields come from four views, so each view has at most two names. A change made to a
     * view through one name shows through its alias.
     */
    public WallpaperItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView download,
            @NonNull ShapeableImageView image,
            @NonNull AppCompatTextView share,
            @NonNull AppCompatTextView wallpaper) {
        this.root = root;
        this.download = download;
        this.downloadButton = wallpaper;
        this.image = image;
        this.share = share;
        this.shareButton = share;
        this.wallpaper = wallpaper;
        this.actionButton = download;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same as the three-argument form with attachToParent false: the parent only supplies layout
     * params and the returned row is not added to it.
     */
    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the row's own root for bind. addView runs
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallpaperItemBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // id is set before each lookup so a break leaves it naming the failed view. For example,
        // with download and image present but share absent, the message names share and wallpaper
        // is not searched.
        missingId: {
            id = R.id.download;
            AppCompatTextView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.wallpaper;
            AppCompatTextView wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }
            return new WallpaperItemBinding(
                    (ConstraintLayout) rootView,
                    download,
                    image,
                    share,
                    wallpaper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
