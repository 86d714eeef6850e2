/*
 * Binds the home activity's layout: the toolbar, a FrameLayout container and the bottom
 * navigation. Either inflate overload builds activity_home and defers to bind. bind resolves
 * bottom_navigation, container and toolbar in that order and throws a NullPointerException naming
 * the first absent id. A broken layout therefore fails as soon as it is bound, not later at a
 * field access. The four final fields keep the views for as long as the binding lives.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of {@code R.layout.activity_home}, as view binding generates it.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    public ActivityHomeBinding(
            @NonNull ConstraintLayout root,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FrameLayout container,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns activity_home's own root, which bind needs;
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // Adding by hand needs a non-null parent; with attachToParent true and a null parent this
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // The three lookups are checked in order, so when several are missing only the first,
            // here bottom_navigation, is reported.
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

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
            // The root must be a ConstraintLayout; any other root class makes this cast throw.
            return new ActivityHomeBinding(
                    (ConstraintLayout) rootView,
                    bottomNavigation,
                    container,
                    toolbar);
        }
        // Only a break lands here, with id naming the view that was not found; getResourceName
        // turns it into its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
