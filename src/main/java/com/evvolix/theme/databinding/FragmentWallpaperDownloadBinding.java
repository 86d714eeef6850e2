/*
 * Gives typed access to the fragment_wallpaper_download layout: its root, the toolbar and the
 * ViewPager2. Every inflate call ends in bind, which resolves toolbar and then view_pager. bind
 * builds the binding only when both are found; otherwise it throws a NullPointerException with the
 * first missing name, so callers never receive a binding with a missing field.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_wallpaper_download}, as view binding generates it.
 */
public final class FragmentWallpaperDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentWallpaperDownloadBinding(
            @NonNull ConstraintLayout root,
            @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so that it returns the layout root; a manual add follows and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wallpaper_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperDownloadBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // id is set before each lookup: with toolbar present and view_pager missing, the block is
        // left with id equal to view_pager, and that name goes into the message.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new FragmentWallpaperDownloadBinding(
                    (ConstraintLayout) rootView,
                    toolbar,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
