/*
 * Holds typed references to the card, slider and value text of the item_color_temperature layout,
 * and returns the root through the getRoot method that BaseBinding declares. Both inflate
 * overloads end in bind, which finds card_view, slider and tv_value under the root in that order.
 * It throws a NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import binding.BaseBinding;
import com.evvolix.theme.R;
import com.google.android.material.slider.Slider;

/**
 * View binding of {@code R.layout.item_color_temperature}, as view binding generates it.
 */
public final class ItemColorTemperatureBinding implements BaseBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Slider slider;

    /**
     * Bound from the tv_value id, not from an id matching this field's name.
     */
    @NonNull
    public final AppCompatTextView valueText;

    public ItemColorTemperatureBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView cardView,
            @NonNull Slider slider,
            @NonNull AppCompatTextView valueText) {
        this.root = root;
        this.cardView = cardView;
        this.slider = slider;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemColorTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorTemperatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent can supply layout params; the view is added
        // afterwards only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_color_temperature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorTemperatureBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A failed lookup leaves id at the missing view and breaks to the throw; with slider and
        // tv_value both absent, only slider is reported.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // The cast makes a root that is not a ConstraintLayout fail with ClassCastException.
            return new ItemColorTemperatureBinding(
                    (ConstraintLayout) rootView,
                    cardView,
                    slider,
                    valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
