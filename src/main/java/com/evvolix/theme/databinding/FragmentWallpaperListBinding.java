/*
 * Gives typed access to the tab strip and page pager of the wallpaper list layout. Either inflate
 * overload builds the fragment_wallpaper_list tree and hands its root to bind, which resolves
 * tab_layout and then view_pager. bind returns a binding only when both views exist, and the root
 * itself must be a ConstraintLayout. The fields are final and set once, so each binding stays tied
 * to the single tree it was built from.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evvolix.theme.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of {@code R.layout.fragment_wallpaper_list}, as view binding generates it.
 */
public final class FragmentWallpaperListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentWallpaperListBinding(
            @NonNull ConstraintLayout root,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached; the
        // caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root rather than the parent, while the parent's
        // layout params still apply; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_wallpaper_list, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperListBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when both views are missing the exception names
            // tab_layout, not view_pager.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentWallpaperListBinding(
                    (ConstraintLayout) rootView,
                    tabLayout,
                    viewPager);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
