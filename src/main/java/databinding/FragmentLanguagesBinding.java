/*
 * Binds the language screen: a back image, a frame container and a title label under a
 * ConstraintLayout root. All three inflate overloads end in the three-argument one, which creates
 * the tree and passes it to bind. bind looks up each child by id and either fails, naming the
 * first one absent, or builds the binding. The back image is exposed under two field names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_languages}, as view binding generates it.
 */
public final class FragmentLanguagesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the view with id iv_back.
     */
    @NonNull
    public final AppCompatImageView button;

    /** The same view as {@link #button}; callers read it under this name too. */
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    public FragmentLanguagesBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView button,
            @NonNull FrameLayout container,
            @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.button = button;
        this.backButton = button;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Supplies a parent for layout params only; this overload never attaches the root.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, which is what
        // bind expects. Attaching is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguagesBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // There are three lookups, in the order iv_back, container, tv_title. Each stores its id
        // before the search, so a break leaves id naming the missing view.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentLanguagesBinding(
                    (ConstraintLayout) rootView,
                    button,
                    container,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
