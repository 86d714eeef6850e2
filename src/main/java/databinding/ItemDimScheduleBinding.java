/*
 * Holds typed references to the card, slider, switch and two text views of the item_dim_card
 * layout. Both inflate overloads end in bind, which finds five ids under the root in a fixed order
 * and throws a NullPointerException naming the first one missing. tvDetail and valueText hold the
 * same text view, so a caller may update it through either field and see the change under the
 * other. The seven-argument constructor only forwards to the six-argument one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.slider.Slider;

/**
 * View binding of {@code R.layout.item_dim_card}, as view binding generates it.
 */
public final class ItemDimScheduleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from the card_view id; the field name container differs from the id.
     */
    @NonNull
    public final CardView container;

    @NonNull
    public final Slider slider;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final AppCompatTextView tvFilterName;

    /**
     * Filled from the tv_value id in bind, not from an id named after this field.
     */
    @NonNull
    public final AppCompatTextView tvDetail;

    /** The same view as {@link #tvDetail}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView valueText;

    public ItemDimScheduleBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView container,
            @NonNull Slider slider,
            @NonNull SwitchCompat switchCompat,
            @NonNull AppCompatTextView tvFilterName,
            @NonNull AppCompatTextView tvDetail) {
        this.root = root;
        this.container = container;
        this.slider = slider;
        this.switchCompat = switchCompat;
        this.tvFilterName = tvFilterName;
        this.tvDetail = tvDetail;
        this.valueText = tvDetail;
    }

    /**
     * The form callers use: the last argument is the index this layout had among the
     * same-shaped bindings the build merged into one class; it selects nothing here.
     */
    public ItemDimScheduleBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView container,
            @NonNull Slider slider,
            @NonNull SwitchCompat switchCompat,
            @NonNull AppCompatTextView tvFilterName,
            @NonNull AppCompatTextView tvDetail,
            int kind) {
        // kind is dropped, so bindings built with any kind value are identical.
        this(root, container, slider, switchCompat, tvFilterName, tvDetail);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDimScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDimScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent can supply layout params, then added only when
        // attachToParent is true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dim_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDimScheduleBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A failed lookup breaks here with id still naming that view, so the lookup order fixes
        // which id is reported: if switch_compat and tv_filter_name are both absent, the message
        // names switch_compat.
        missingId: {
            id = R.id.card_view;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }
            // The six-argument constructor is used here; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemDimScheduleBinding(
                    (ConstraintLayout) rootView,
                    container,
                    slider,
                    switchCompat,
                    tvFilterName,
                    tvDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
