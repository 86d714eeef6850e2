/*
 * Gives typed access to the fragment_edit_filter_list layout: its root, the list and the delete
 * text. Both inflate overloads end in bind, which looks up each required child by id and builds
 * the holder only when all of them are present. If a child is absent, bind throws a
 * NullPointerException naming that id, so a layout edit that drops or renames a child fails at
 * bind instead of later, when a field is used.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_edit_filter_list}, as view binding generates it.
 */
public final class FragmentEditFilterListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvDelete;

    /**
     * Takes views that are already found and stores them as they are; only bind checks that they
     * exist.
     */
    public FragmentEditFilterListBinding(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvDelete) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentEditFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so that it returns the layout's own root rather than
        // parent; the root is added by hand afterwards, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edit_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditFilterListBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the first missing
        // child: with recycler_view present and tv_delete absent, the message names tv_delete.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here instead of the NullPointerException below.
            return new FragmentEditFilterListBinding(
                    (ConstraintLayout) rootView,
                    recyclerView,
                    tvDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
