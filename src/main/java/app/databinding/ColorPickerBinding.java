/*
 * Holds the colour picker layout's camera button, image button and list. inflate builds the layout
 * and passes its root to bind, which looks up each required child by id, in a fixed order, and
 * either builds the binding or throws naming the first id it could not find. Callers reach the
 * views only through these fields, so a change to the layout's ids needs bind and the constructor
 * kept in step.
 */
package app.databinding;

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
 * View binding of {@code R.layout.layout_color_picker}, as view binding generates it.
 */
public final class ColorPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView btnCamera;

    @NonNull
    public final AppCompatTextView btnImage;

    @NonNull
    public final RecyclerView recyclerView;

    public ColorPickerBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView btnCamera,
            @NonNull AppCompatTextView btnImage,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.btnCamera = btnCamera;
        this.btnImage = btnImage;
        this.recyclerView = recyclerView;
    }

    /**
     * The form callers use: the last argument is the index this layout had among the
     * same-shaped bindings the build merged into one class; it selects nothing here.
     */
    public ColorPickerBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView btnCamera,
            @NonNull AppCompatTextView btnImage,
            @NonNull RecyclerView recyclerView,
            int kind) {
        this(root, btnCamera, btnImage, recyclerView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so bind sees the root itself; it is added to parent afterwards
        // only when asked.
        View root = inflater.inflate(R.layout.layout_color_picker, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorPickerBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // Every failed lookup breaks out of this block to the throw below; only a complete set of
        // views reaches the return.
        missingId: {
            id = R.id.btn_camera;
            AppCompatTextView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_image;
            AppCompatTextView btnImage = ViewBindings.findChildViewById(rootView, id);
            if (btnImage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; another root type
            // throws ClassCastException here.
            return new ColorPickerBinding(
                    (ConstraintLayout) rootView,
                    btnCamera,
                    btnImage,
                    recyclerView);
        }
        // id still holds the failing lookup, because each step sets it before searching; if only
        // the list is missing, the message names R.id.recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
