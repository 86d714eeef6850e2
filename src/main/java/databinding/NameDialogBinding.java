/*
 * Binds the name dialog layout, a frame holding one edit text. inflate builds the tree, bind finds
 * the edit text by id, and the constructor stores it under two field names. A missing id ends in a
 * NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.dialog_add_filter_name}, as view binding generates it.
 */
public final class NameDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatEditText edit;

    /** The same view as {@link #edit}; callers read it under this name too. */
    @NonNull
    public final AppCompatEditText input;

    /**
     * Both edit and input receive the same object, so text set through one is read back through
     * the other.
     */
    public NameDialogBinding(@NonNull FrameLayout root, @NonNull AppCompatEditText edit) {
        this.root = root;
        this.edit = edit;
        this.input = edit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static NameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the frame itself. Attaching,
        // when asked, is done by hand with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_filter_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameDialogBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            id = R.id.edit;
            AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new NameDialogBinding((FrameLayout) rootView, edit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
