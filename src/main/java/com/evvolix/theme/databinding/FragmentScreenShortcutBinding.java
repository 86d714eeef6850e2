/*
 * Holds the fragment_screen_shortcut layout's root, its FrameLayout container and the OK text.
 * Both inflate overloads pass the inflated root to bind. bind looks up container and then tv_ok,
 * and returns a binding only when both exist. The first missing id is reported in a
 * NullPointerException.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_screen_shortcut}, as view binding generates it.
 */
public final class FragmentScreenShortcutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView tvOk;

    public FragmentScreenShortcutBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout container,
            @NonNull AppCompatTextView tvOk) {
        this.root = root;
        this.container = container;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentScreenShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching is done by hand and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_screen_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScreenShortcutBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // When the block is left early, id holds the child that was not found: if container is
        // missing, tv_ok is never looked up and container is named.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; another root type
            // throws ClassCastException here.
            return new FragmentScreenShortcutBinding((ConstraintLayout) rootView, container, tvOk);
        }
        // The stored id is turned into its resource name so the exception message shows which
        // child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
