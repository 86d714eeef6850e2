/*
 * Holds the RGB colour editor's three sliders and their three labels. inflate creates the layout
 * and hands its root to bind, which finds each required child by id in a fixed order: the blue,
 * green and red sliders, then the blue, green and red text views. Only when all six exist is a
 * binding built; otherwise bind throws naming the first missing id. The views are reached only
 * through these fields, so a renamed or removed view in the layout needs bind and the constructor
 * changed with it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.google.android.material.slider.Slider;

/**
 * View binding of {@code R.layout.layout_color_rgb}, as view binding generates it.
 */
public final class ColorRgbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Slider blueSlider;

    @NonNull
    public final Slider greenSlider;

    @NonNull
    public final Slider redSlider;

    @NonNull
    public final AppCompatTextView tvBlue;

    @NonNull
    public final AppCompatTextView tvGreen;

    @NonNull
    public final AppCompatTextView tvRed;

    public ColorRgbBinding(
            @NonNull ConstraintLayout root,
            @NonNull Slider blueSlider,
            @NonNull Slider greenSlider,
            @NonNull Slider redSlider,
            @NonNull AppCompatTextView tvBlue,
            @NonNull AppCompatTextView tvGreen,
            @NonNull AppCompatTextView tvRed) {
        this.root = root;
        this.blueSlider = blueSlider;
        this.greenSlider = greenSlider;
        this.redSlider = redSlider;
        this.tvBlue = tvBlue;
        this.tvGreen = tvGreen;
        this.tvRed = tvRed;
    }

    /**
     * The form callers use: the last argument is the index this layout had among the
     * same-shaped bindings the build merged into one class; it selects nothing here.
     */
    public ColorRgbBinding(
            @NonNull ConstraintLayout root,
            @NonNull Slider blueSlider,
            @NonNull Slider greenSlider,
            @NonNull Slider redSlider,
            @NonNull AppCompatTextView tvBlue,
            @NonNull AppCompatTextView tvGreen,
            @NonNull AppCompatTextView tvRed,
            int kind) {
        this(root, blueSlider, greenSlider, redSlider, tvBlue, tvGreen, tvRed);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ColorRgbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorRgbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind runs on the root; it is attached to parent afterwards only
        // if attachToParent is set.
        View root = inflater.inflate(R.layout.layout_color_rgb, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorRgbBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // A null from any lookup jumps out of this block to the exception; only all six views
        // found reaches the return.
        missingId: {
            id = R.id.slider_blue;
            Slider blueSlider = ViewBindings.findChildViewById(rootView, id);
            if (blueSlider == null) {
                break missingId;
            }

            id = R.id.slider_green;
            Slider greenSlider = ViewBindings.findChildViewById(rootView, id);
            if (greenSlider == null) {
                break missingId;
            }

            // Order matters only for the message: with both slider_blue and tv_red missing, the
            // exception names slider_blue, since that lookup fails first.
            id = R.id.slider_red;
            Slider redSlider = ViewBindings.findChildViewById(rootView, id);
            if (redSlider == null) {
                break missingId;
            }

            id = R.id.tv_blue;
            AppCompatTextView tvBlue = ViewBindings.findChildViewById(rootView, id);
            if (tvBlue == null) {
                break missingId;
            }

            id = R.id.tv_green;
            AppCompatTextView tvGreen = ViewBindings.findChildViewById(rootView, id);
            if (tvGreen == null) {
                break missingId;
            }

            id = R.id.tv_red;
            AppCompatTextView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; a layout with another root type fails with
            // ClassCastException here.
            return new ColorRgbBinding(
                    (ConstraintLayout) rootView,
                    blueSlider,
                    greenSlider,
                    redSlider,
                    tvBlue,
                    tvGreen,
                    tvRed);
        }
        // id holds the lookup that failed, since every step sets it before searching, so the
        // message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
