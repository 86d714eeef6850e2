/*
 * Wraps the fragment_request_permission layout, whose only required child is an included layout
 * that has its own binding. bind finds the include's view by id, binds it with
 * LayoutRequestPermissionBinding.bind and stores the result next to the root. If the include's
 * view is absent, it throws a NullPointerException naming layout_request_permission.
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
import com.evvolix.theme.R;
import databinding.LayoutRequestPermissionBinding;

/**
 * View binding of {@code R.layout.fragment_request_permission}, as view binding generates it.
 */
public final class FragmentRequestPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the included layout's views; this class exposes none of them directly.
     */
    @NonNull
    public final LayoutRequestPermissionBinding layoutRequestPermission;

    public FragmentRequestPermissionBinding(
            @NonNull ConstraintLayout root,
            @NonNull LayoutRequestPermissionBinding layoutRequestPermission) {
        this.root = root;
        this.layoutRequestPermission = layoutRequestPermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than parent; the manual add needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestPermissionBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // With a single lookup, layout_request_permission is the only id that can reach the
        // exception below.
        missingId: {
            id = R.id.layout_request_permission;
            View layoutRequestPermissionView = ViewBindings.findChildViewById(rootView, id);
            if (layoutRequestPermissionView == null) {
                break missingId;
            }
            // This method only checks that the include's root exists; any check of the views
            // inside the include is left to the nested bind.
            LayoutRequestPermissionBinding layoutRequestPermission = LayoutRequestPermissionBinding.bind(layoutRequestPermissionView);
            return new FragmentRequestPermissionBinding(
                    (ConstraintLayout) rootView,
                    layoutRequestPermission);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
