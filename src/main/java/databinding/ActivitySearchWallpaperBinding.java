/*
 * Binds the wallpaper search screen: a toolbar, the search field and its close icon, a
 * FlexboxLayout, a result container and a native ad slot. Either inflate overload builds
 * activity_search_wallpaper and passes the root to bind. bind resolves six ids in a fixed order
 * and builds the binding only when every one exists. The search field is found once but stored in
 * three fields. Code written against any of the three names therefore works on the same view, and
 * text or listeners set through one are seen through the others.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding of {@code R.layout.activity_search_wallpaper}, as view binding generates it.
 */
public final class ActivitySearchWallpaperBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatEditText editText;

    /** The same view as {@link #editText}; callers read it under this name too. */
    @NonNull
    public final AppCompatEditText etSearch;

    /** The same view as {@link #editText}, under the name the search-clearing action uses. */
    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout nativeAd;

    @NonNull
    public final Toolbar toolbar;

    public ActivitySearchWallpaperBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout container,
            @NonNull AppCompatEditText editText,
            @NonNull FlexboxLayout flexLayout,
            @NonNull ImageView ivClose,
            @NonNull FrameLayout nativeAd,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.container = container;
        this.editText = editText;
        this.etSearch = editText;
        this.searchInput = editText;
        this.flexLayout = flexLayout;
        this.ivClose = ivClose;
        this.nativeAd = nativeAd;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySearchWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form gives a tree with no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which bind needs, while the
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_search_wallpaper, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchWallpaperBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // Lookups go container, edit_text, flex_layout, iv_close, native_ad, toolbar; the
            // exception names the first one missing in that order, for example edit_text even when
            // toolbar is absent as well.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edit_text;
            // This single lookup fills all three search-field fields through the constructor.
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.flex_layout;
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.native_ad;
            // The ad slot is required like the other views; a layout without native_ad makes bind
            // throw.
            FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivitySearchWallpaperBinding(
                    (ConstraintLayout) rootView,
                    container,
                    editText,
                    flexLayout,
                    ivClose,
                    nativeAd,
                    toolbar);
        }
        // Reached only after a break, so id is the last id looked up, the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
