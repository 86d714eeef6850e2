/*
 * Binds a layout with a title, a message, a list, accept and cancel labels and two images, all
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up
 * the seven children by id in a fixed order. bind then builds the binding or throws, naming the
 * first child that is absent. Every field is final, so one binding stays tied to the tree it was
 * built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;

/**
 * View binding of {@code R.layout.fragment_list_sample}, as view binding generates it.
 */
public final class FragmentListSampleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivPrivacy;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvAccept;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigns the views without checks. bind is where their presence is proven, so direct callers
     * must pass views that belong together.
     */
    public FragmentListSampleBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView ivPrivacy,
            @NonNull AppCompatImageView ivRemove,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvAccept,
            @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.ivPrivacy = ivPrivacy;
        this.ivRemove = ivRemove;
        this.recyclerView = recyclerView;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentListSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root the parent's layout params while inflate
        // returns the layout root itself. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_list_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListSampleBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // The seven lookups run in field order. id is set before each, so leaving the block by
        // break keeps the id of the first view not found. For example, with both tv_accept and
        // tv_title missing, the message names tv_accept.
        missingId: {
            id = R.id.iv_privacy;
            AppCompatImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            // The list is found under recycler_view, not under recycler_view_selector as in the
            // filter layouts.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded. The root cast assumes the top-level
            // view is a ConstraintLayout.
            return new FragmentListSampleBinding(
                    (ConstraintLayout) rootView,
                    ivPrivacy,
                    ivRemove,
                    recyclerView,
                    tvAccept,
                    tvCancel,
                    tvMessage,
                    tvTitle);
        }
        // The missing id is turned into its resource name, so the error says which view is absent
        // rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
