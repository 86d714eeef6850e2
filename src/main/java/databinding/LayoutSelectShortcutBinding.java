/*
 * Binds the views of the shortcut selection row. inflate builds the view tree from the layout,
 * bind looks up the frame container and the radio button under its root, and the constructor
 * stores them in final fields. Both inflate overloads end in bind, so each path fails the same way
 * when the layout lacks a required id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.layout_select_shortcut}, as view binding generates it.
 */
public final class LayoutSelectShortcutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RadioButton radioButton;

    /**
     * Stores the given views as they are, with no lookup or check; bind is the path that finds
     * them in the tree.
     */
    public LayoutSelectShortcutBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout container,
            @NonNull RadioButton radioButton) {
        this.root = root;
        this.container = container;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSelectShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes LayoutInflater return the layout's own root rather than the
        // parent, which is what bind needs, while the parent still supplies layout params. When
        // attachToParent is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_select_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectShortcutBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }
            return new LayoutSelectShortcutBinding(
                    (ConstraintLayout) rootView,
                    container,
                    radioButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
