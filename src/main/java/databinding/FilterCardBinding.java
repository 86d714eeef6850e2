/*
 * Holds typed references to the views of the filter card layout, so callers reach the card, the
 * four chips and their group, the add-filter row, the selector list, the slider and two labels
 * without looking them up again. Either inflate overload creates the view tree and hands it to
 * bind, which finds every required child by id and passes them to the constructor. bind can also
 * be called directly on a tree inflated elsewhere. Three views are exposed under two field names
 * each, and both names are set from the same constructor argument.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

/**
 * View binding of {@code R.layout.item_filter_card}, as view binding generates it.
 */
public final class FilterCardBinding implements ViewBinding {
    /**
     * The inflated top-level view. bind casts the passed root to ConstraintLayout, so a layout
     * whose root has another type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Chip chipBedtime;

    @NonNull
    public final Chip chipClassic;

    @NonNull
    public final Chip chipCustom;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipRecommend;

    @NonNull
    public final LinearLayout llAddFilter;

    @NonNull
    public final RecyclerView recyclerViewSelector;

    /** The same view as {@link #recyclerViewSelector}; callers read it under this name too. */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Slider slider;

    /** The same view as {@link #slider}; callers read it under this name too. */
    @NonNull
    public final Slider valueSlider;

    @NonNull
    public final AppCompatTextView tvFilterName;

    @NonNull
    public final AppCompatTextView tvValue;

    /** The same view as {@link #tvValue}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView percentText;

    /**
     * Stores the views as given without checking them. bind is the path that has looked each one
     * up and proved it non-null, so callers who build a binding by hand must supply views of one
     * tree themselves.
     */
    public FilterCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardView,
            @NonNull Chip chipBedtime,
            @NonNull Chip chipClassic,
            @NonNull Chip chipCustom,
            @NonNull ChipGroup chipGroup,
            @NonNull Chip chipRecommend,
            @NonNull LinearLayout llAddFilter,
            @NonNull RecyclerView recyclerViewSelector,
            @NonNull Slider slider,
            @NonNull AppCompatTextView tvFilterName,
            @NonNull AppCompatTextView tvValue) {
        this.root = root;
        this.cardView = cardView;
        this.chipBedtime = chipBedtime;
        this.chipClassic = chipClassic;
        this.chipCustom = chipCustom;
        this.chipGroup = chipGroup;
        this.chipRecommend = chipRecommend;
        this.llAddFilter = llAddFilter;
        this.recyclerViewSelector = recyclerViewSelector;
        // The alias fields take the same argument as their partners and are final, so both names
        // always refer to one widget; changing it through either name changes the same view.
        this.recyclerView = recyclerViewSelector;
        this.slider = slider;
        this.valueSlider = slider;
        this.tvFilterName = tvFilterName;
        this.tvValue = tvValue;
        this.percentText = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FilterCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached; the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent supply layout params for
        // the root while keeping it detached, so inflate returns the layout root itself rather
        // than the parent. The root is then added by hand when asked, and in that case parent must
        // not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_filter_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterCardBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Each lookup first stores its id in id and leaves the labelled block on the first null,
        // so the code after the block sees the id of exactly the view that is missing, and later
        // lookups are not made. For example, if both chip_bedtime and tv_value are absent, only
        // chip_bedtime is reported.
        missingId: {
            id = R.id.card_view;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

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

            id = R.id.chip_group;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.chip_recommend;
            Chip chipRecommend = ViewBindings.findChildViewById(rootView, id);
            if (chipRecommend == null) {
                break missingId;
            }

            id = R.id.ll_add_filter;
            LinearLayout llAddFilter = ViewBindings.findChildViewById(rootView, id);
            if (llAddFilter == null) {
                break missingId;
            }

            id = R.id.recycler_view_selector;
            RecyclerView recyclerViewSelector = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelector == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            // Reached only when all eleven lookups returned a view.
            return new FilterCardBinding(
                    (ConstraintLayout) rootView,
                    cardView,
                    chipBedtime,
                    chipClassic,
                    chipCustom,
                    chipGroup,
                    chipRecommend,
                    llAddFilter,
                    recyclerViewSelector,
                    slider,
                    tvFilterName,
                    tvValue);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
