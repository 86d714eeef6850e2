/*
 * Holds the fragment_schedule_list layout's root, card, list, the image view named switchCompat
 * and the add text. bind looks up card_function, recycler_view, switch_compat and tv_add in that
 * order and builds the binding only when all four exist. The first absent one is named in a
 * NullPointerException. inflate feeds bind, so both entry points share this check.
 */
package com.evvolix.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_schedule_list}, as view binding generates it.
 */
public final class FragmentScheduleListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardFunction;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view under switch_compat is typed AppCompatImageView. Changing that view's class in the
     * layout needs the field, the constructor and the lookup type changed together, or bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView switchCompat;

    @NonNull
    public final AppCompatTextView tvAdd;

    /**
     * Stores the four views and the root exactly as given; only bind proves that they exist.
     */
    public FragmentScheduleListBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardFunction,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatImageView switchCompat,
            @NonNull AppCompatTextView tvAdd) {
        this.root = root;
        this.cardFunction = cardFunction;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that it returns the layout root; attaching by hand afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_schedule_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScheduleListBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Trace: if the first three children are present and tv_add is missing, every earlier
        // lookup succeeds, id ends as tv_add, and the message names it.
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
            AppCompatImageView switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.tv_add;
            AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; if it is not, this cast throws
            // ClassCastException before any binding exists.
            return new FragmentScheduleListBinding(
                    (ConstraintLayout) rootView,
                    cardFunction,
                    recyclerView,
                    switchCompat,
                    tvAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
