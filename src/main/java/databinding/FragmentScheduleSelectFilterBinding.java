/*
 * Binds a layout of four chips, a selector list and an OK label under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which finds the six children by id and constructs
 * the binding, or throws with the first missing id. It uses the same chip and selector ids as the
 * filter card binding, but has no chip group, slider or labels for name and value.
 */
package databinding;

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
import com.google.android.material.chip.Chip;

/**
 * View binding of {@code R.layout.fragment_schedule_select_filter}, as view binding generates it.
 */
public final class FragmentScheduleSelectFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Chip chipBedtime;

    @NonNull
    public final Chip chipClassic;

    @NonNull
    public final Chip chipCustom;

    @NonNull
    public final Chip chipRecommend;

    @NonNull
    public final RecyclerView recyclerViewSelector;

    @NonNull
    public final AppCompatTextView tvOk;

    /**
     * Only assigns; the views are not checked for null or for belonging to root.
     */
    public FragmentScheduleSelectFilterBinding(
            @NonNull ConstraintLayout root,
            @NonNull Chip chipBedtime,
            @NonNull Chip chipClassic,
            @NonNull Chip chipCustom,
            @NonNull Chip chipRecommend,
            @NonNull RecyclerView recyclerViewSelector,
            @NonNull AppCompatTextView tvOk) {
        this.root = root;
        this.chipBedtime = chipBedtime;
        this.chipClassic = chipClassic;
        this.chipCustom = chipCustom;
        this.chipRecommend = chipRecommend;
        this.recyclerViewSelector = recyclerViewSelector;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentScheduleSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root. parent serves only for
        // layout params, and the root is added by hand when attachToParent is true, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_schedule_select_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScheduleSelectFilterBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // id is overwritten before each of the six lookups, so a break out of the block leaves it
        // on the view that was not found, and later lookups are skipped. With chip_custom and
        // tv_ok both absent, only chip_custom is reported.
        missingId: {
            id = R.id.chip_bedtime;
            Chip chipBedtime = ViewBindings.findChildViewById(rootView, id);
            if (chipBedtime == null) {
                break missingId;
            }

            id = R.id.chip_classic;
            Chip chipClassic = ViewBindings.findChildViewById(rootView, id);
            if (chipClassic == null) {
                break missingId;
            }

            id = R.id.chip_custom;
            Chip chipCustom = ViewBindings.findChildViewById(rootView, id);
            if (chipCustom == null) {
                break missingId;
            }

            id = R.id.chip_recommend;
            Chip chipRecommend = ViewBindings.findChildViewById(rootView, id);
            if (chipRecommend == null) {
                break missingId;
            }

            id = R.id.recycler_view_selector;
            RecyclerView recyclerViewSelector = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelector == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            // Built only after every lookup returned a view. Casting rootView requires the
            // layout's top-level view to be a ConstraintLayout.
            return new FragmentScheduleSelectFilterBinding(
                    (ConstraintLayout) rootView,
                    chipBedtime,
                    chipClassic,
                    chipCustom,
                    chipRecommend,
                    recyclerViewSelector,
                    tvOk);
        }
        // getResourceName yields the full name of the id, which makes the message point at the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
