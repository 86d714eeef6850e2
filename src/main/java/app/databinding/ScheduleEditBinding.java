/*
 * Binds the schedule edit dialog's layout to typed view fields. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id and passes them all to the
 * constructor. Three views are also stored under a second field name, so either name reaches the
 * same view. The first id with no matching view stops the lookup and raises a NullPointerException
 * naming that id's resource, so a partial binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import com.evvolix.theme.view.MultiSpinner;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

/**
 * View binding of {@code R.layout.dialog_schedule_edit}, as view binding generates it.
 */
public final class ScheduleEditBinding implements ViewBinding {
    /**
     * The view that bind was given, not one of its children; getRoot returns it.
     */
    @NonNull
    public final View root;

    @NonNull
    public final CardView cardFilter;

    @NonNull
    public final Group groupStatus;

    @NonNull
    public final ShapeableImageView ivFilter;

    @NonNull
    public final Slider sliderDim;

    @NonNull
    public final Slider sliderIntensity;

    @NonNull
    public final MultiSpinner spinnerDays;

    /** The same view as {@link #spinnerDays}; callers read it under this name too. */
    @NonNull
    public final MultiSpinner weekDaysSpinner;

    @NonNull
    public final AppCompatSpinner spinnerStatus;

    /** The same view as {@link #spinnerStatus}; callers read it under this name too. */
    @NonNull
    public final AppCompatSpinner statusSpinner;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvDimValue;

    /** The same view as {@link #tvDimValue}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView secondPercentLabel;

    @NonNull
    public final AppCompatTextView tvFilterValue;

    @NonNull
    public final AppCompatTextView tvIntensityValue;

    /** The same view as {@link #tvIntensityValue}; callers read it under this name too. */
    @NonNull
    public final AppCompatTextView firstPercentLabel;

    @NonNull
    public final AppCompatTextView tvTimeValue;

    /**
     * Takes views that have already been found. Each alias field gets the same reference as its
     * counterpart, so no second lookup is made for it.
     */
    public ScheduleEditBinding(
            @NonNull View root,
            @NonNull CardView cardFilter,
            @NonNull Group groupStatus,
            @NonNull ShapeableImageView ivFilter,
            @NonNull Slider sliderDim,
            @NonNull Slider sliderIntensity,
            @NonNull MultiSpinner spinnerDays,
            @NonNull AppCompatSpinner spinnerStatus,
            @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvDelete,
            @NonNull AppCompatTextView tvDimValue,
            @NonNull AppCompatTextView tvFilterValue,
            @NonNull AppCompatTextView tvIntensityValue,
            @NonNull AppCompatTextView tvTimeValue) {
        this.root = root;
        this.cardFilter = cardFilter;
        this.groupStatus = groupStatus;
        this.ivFilter = ivFilter;
        this.sliderDim = sliderDim;
        this.sliderIntensity = sliderIntensity;
        this.spinnerDays = spinnerDays;
        // Both names hold one reference, so a listener or adapter set through either name acts on
        // the same spinner.
        this.weekDaysSpinner = spinnerDays;
        this.spinnerStatus = spinnerStatus;
        this.statusSpinner = spinnerStatus;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDelete = tvDelete;
        this.tvDimValue = tvDimValue;
        this.secondPercentLabel = tvDimValue;
        this.tvFilterValue = tvFilterValue;
        this.tvIntensityValue = tvIntensityValue;
        this.firstPercentLabel = tvIntensityValue;
        this.tvTimeValue = tvTimeValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added below instead. The returned binding's
        // root is therefore the inflated view, where attaching during inflation would return the
        // parent. Passing parent still lets the inflater build layout params for the root that
        // suit the parent's type.
        View root = inflater.inflate(R.layout.dialog_schedule_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all 14 required children in a fixed order, and each must be found before the next
     * is tried.
     */
    @NonNull
    public static ScheduleEditBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // The labelled block lets any failed lookup skip the constructor and reach the throw with
        // id still holding the id that failed. A full set of views returns from inside the block,
        // so the code after it runs only on a failure.
        missingId: {
            id = R.id.card_filter;
            // findChildViewById searches below rootView, not rootView itself. The result is cast
            // to the declared type on assignment, so a view of another type with this id gives a
            // ClassCastException rather than null.
            CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
            if (cardFilter == null) {
                break missingId;
            }

            id = R.id.group_status;
            Group groupStatus = ViewBindings.findChildViewById(rootView, id);
            if (groupStatus == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ShapeableImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.slider_dim;
            Slider sliderDim = ViewBindings.findChildViewById(rootView, id);
            if (sliderDim == null) {
                break missingId;
            }

            id = R.id.slider_intensity;
            Slider sliderIntensity = ViewBindings.findChildViewById(rootView, id);
            if (sliderIntensity == null) {
                break missingId;
            }

            id = R.id.spinner_days;
            MultiSpinner spinnerDays = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDays == null) {
                break missingId;
            }

            id = R.id.spinner_status;
            AppCompatSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
            if (spinnerStatus == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // For example, if tv_delete is absent, the lookups from card_filter through tv_confirm
            // succeed. id then holds R.id.tv_delete when the break runs, and the message names
            // tv_delete's resource.
            id = R.id.tv_delete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_dim_value;
            AppCompatTextView tvDimValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDimValue == null) {
                break missingId;
            }

            id = R.id.tv_filter_value;
            AppCompatTextView tvFilterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterValue == null) {
                break missingId;
            }

            id = R.id.tv_intensity_value;
            AppCompatTextView tvIntensityValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIntensityValue == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded. The argument order must match the
            // constructor's parameters: several neighbouring parameters share a type, so a swap
            // would still compile but bind the wrong views.
            return new ScheduleEditBinding(
                    rootView,
                    cardFilter,
                    groupStatus,
                    ivFilter,
                    sliderDim,
                    sliderIntensity,
                    spinnerDays,
                    spinnerStatus,
                    tvCancel,
                    tvConfirm,
                    tvDelete,
                    tvDimValue,
                    tvFilterValue,
                    tvIntensityValue,
                    tvTimeValue);
        }
        // getResourceName gives the full package:type/entry name of the failed id. An id absent
        // from the resources would make it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here means callers never receive a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
