/*
 * Gives typed access to the fragment_home layout: its root, the function card, the list and the
 * switch. Inflation always goes through bind, which resolves card_function, recycler_view and
 * switch_compat in that order. It returns a binding only when all three are found; otherwise it
 * throws a NullPointerException with the name of the first one that is missing.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_home}, as view binding generates it.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardFunction;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchCompat switchCompat;

    /**
     * The fields are final and set only here, so a binding keeps the same views for its whole
     * lifetime.
     */
    public FragmentHomeBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardFunction,
            @NonNull RecyclerView recyclerView,
            @NonNull SwitchCompat switchCompat) {
        this.root = root;
        this.cardFunction = cardFunction;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching afterwards keeps root as the layout's root view; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // id is overwritten before each lookup. For example, if card_function is found and
        // recycler_view is missing, the break leaves id as recycler_view, and switch_compat is
        // never searched.
        missingId: {
            id = R.id.card_function;
            CardView cardFunction = ViewBindings.findChildViewById(rootView, id);
            if (cardFunction == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type fails at this cast with
            // ClassCastException.
            return new FragmentHomeBinding(
                    (ConstraintLayout) rootView,
                    cardFunction,
                    recyclerView,
                    switchCompat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
